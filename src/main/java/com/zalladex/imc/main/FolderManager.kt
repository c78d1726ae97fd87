/*
 * Keeps one shared navigation state over a folder tree. initWithFolderList wraps the top-level
 * folders in a made-up root with id -1, resets the breadcrumb list and indexes every folder by id.
 * Push and pop move the current folder and the breadcrumb list together and return the new
 * folder's subfolders. initWithFolderList must run before any other member, since the lateinit
 * fields are unset until then.
 */
package com.zalladex.imc.main

import com.zalladex.imc.R
import com.zalladex.imc.bean.FolderBean
import com.zalladex.imc.util.getString

class FolderManager private constructor(){
    companion object {
        val instance: FolderManager by lazy { FolderManager() }
    }

    private lateinit var mRootFolderBean : FolderBean
    private var mRootFolderList : List<FolderBean>?=null
    /**
     * Filled by flattenFolders; if two folders share an id, the later one overwrites the earlier.
     */
    private val mFolderMutableMap = mutableMapOf<Long,FolderBean>()

    val mNaviFolderList = mutableListOf<FolderBean>()

    lateinit var mCurrentFolderBean:FolderBean

    val currentFolderSubDirs
        get() = mCurrentFolderBean.subDirs

    val currentFolderId
        get() = mCurrentFolderBean.id


    /**
     * 获取路径下的进入当前文件夹后的子目录文件夹
     */
    fun pushFolderAndGetSubList(folderBean: FolderBean): List<FolderBean>? {
        mCurrentFolderBean = folderBean
        mNaviFolderList.add(mCurrentFolderBean)

        return currentFolderSubDirs
    }

    /**
     * 获取当前文件夹下的父目录下的子目录文件夹
     */
    fun popFolderAndGetSubList():List<FolderBean>?{
        // The new folder comes from the current folder's parentId, not from the previous
        // breadcrumb entry; !! throws if that id is not in the map.
        mCurrentFolderBean = parentFolderBean!!
        mNaviFolderList.removeAt(mNaviFolderList.lastIndex)

        return currentFolderSubDirs
    }

    /**
     * 获取应该展示的上级目录
     */
    val parentFolderBean
        get() = getFolderBeanById(mCurrentFolderBean.parentId)


    /**
     * parentId为null时对应根目录
     * 其他则获取其id对应的目录
     */
    private fun getFolderBeanById(parentId: Long?): FolderBean? {
        if (parentId == null){
            return mRootFolderBean
        }
        return mFolderMutableMap[parentId]
    }

    val parentFolderSubDirs: List<FolderBean>?
        get(){
            // For the root, the top-level list itself is returned.
            if (isRootFolder(mCurrentFolderBean)){
                return mRootFolderList
            }
            return getFolderBeanById(mCurrentFolderBean.parentId)?.subDirs
        }

    val isCurrentInRootFolder
        get() = mCurrentFolderBean.id == -1L

    fun isRootFolder(folder:FolderBean) = folder.id == -1L




    /**
     * 拍平所有目录
     */
    private fun flattenFolders(folders:List<FolderBean>,result:MutableMap<Long,FolderBean>){
        folders.forEach{currentFolder->
            result[currentFolder.id] = currentFolder
            currentFolder.subDirs?.apply {
                // Empty subfolder lists are skipped, and recursion goes as deep as the tree.
                if (this.isNotEmpty()){
                    flattenFolders(this, result)
                }
            }
        }
    }

    /**
     * 初始化整个文件夹树
     */
    fun initWithFolderList(folders:List<FolderBean>){
        // The id -1 marks this made-up root for isRootFolder and isCurrentInRootFolder.
        mRootFolderBean = FolderBean(-1L,R.string.root_folder.getString(),folders)
        mCurrentFolderBean = mRootFolderBean
        mRootFolderList = folders

        mNaviFolderList.clear()
        mNaviFolderList.add(mRootFolderBean)

        mFolderMutableMap.clear()
        flattenFolders(folders,mFolderMutableMap)
    }

}
