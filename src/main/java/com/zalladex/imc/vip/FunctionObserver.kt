package com.zalladex.imc.vip

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * 适配器类，用于将函数适配到LiveData
 * @param T LiveData的数据类型
 * @param function 数据变化时触发的回调函数
 */
internal class FunctionObserver<T>(private val function: (T) -> Unit) :
    Observer<T>, FunctionAdapter {
    
    /**
     * 返回函数委托对象，用于函数引用相等性判断
     * @return 函数委托对象
     */
    override fun getFunctionDelegate(): Function<*> = function
    
    /**
     * 判断两个观察者是否相等（基于函数引用）
     * @param other 要比较的对象
     * @return 如果是相同的观察者返回true，否则返回false
     */
    override fun equals(other: Any?): Boolean {
        // Equality depends on the wrapped function alone, so this also matches the setting
        // package's FunctionObserver when it wraps an equal function.
        return other is Observer<*> && other is FunctionAdapter && this.functionDelegate == other.functionDelegate
    }

    /**
     * 返回哈希码，基于函数委托对象
     * @return 哈希码
     */
    override fun hashCode(): Int {
        // Consistent with equals: equal functions give equal hash codes.
        return functionDelegate.hashCode()
    }

    /**
     * LiveData数据变化时的回调方法
     * @param t 变化后的新数据
     */
    override fun onChanged(t: T) {
        function.invoke(t)
    }
}
