/*
 * Groups the app's shared constants into nested interfaces and annotation types: keys for extras
 * and stored values, source-page and request codes, payment and order channel strings, error codes
 * and fixed web page addresses. Each field is implicitly public, static and final and is a
 * compile-time constant. The compiler therefore copies the value into every class that reads it,
 * and a changed value only takes effect once those classes are recompiled. The nested types hold
 * no state and no methods. They act only as namespaces, so the same simple name can carry
 * different values in different groups.
 */
package com.zalladex.imc.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Because this is an interface, its fields need no modifiers, and a class implementing it would
 * inherit every constant without qualification.
 */
public interface MConstant {
    /**
     * LauncherAlias builds its values from this string, while SHARE_URL repeats the same name as a
     * literal and does not follow changes made here.
     */
    String PACKAGE_NAME = "com.zalladex.imc";

    /**
     * These values are matched as exact strings and mix snake_case with camelCase, for example
     * "bind_wechat" next to "savePhotoJson", so no value can be derived from its constant name.
     */
    interface SimpleMldType {
        //修改头像
        String PORTRAIT = "portrait";
        //重命名文件名称
        String RENAME_FILE = "rename";
        //存储Photo数据
        String SAVE_PHOTO_JSON = "savePhotoJson";
        //绑定微信
        String BIND_WECHAT = "bind_wechat";
        //解绑微信
        String UNBIND_WECHAT = "unbind_wechat";
        //绑定Google
        String BIND_GOOGLE = "bind_google";
        //解绑Google
        String UNBIND_GOOGLE = "unbind_google";

    }

    /**
     * With SOURCE retention, every use of this annotation is dropped by the compiler, but the
     * String fields declared inside stay ordinary constants that can be read at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface OssType {
        //上传所有非subscribe日志类型文件
        String OTHER = "other";
        //分享
        String SHARE = "share";
        //vr标识
        String TOUR = "tour";
        //正常标识
        String PHOTO = "photo";
    }

    //存在根目录下的文件
    interface DirType {
        int IMAGE = 1;
        int PANORAMA = 1;
    }

    interface TagType {
        /**
         * The two tag kinds take distinct values, 1 for IMAGE and 2 for PANORAMA, so the value
         * alone tells them apart.
         */
        int IMAGE = 1;
        int PANORAMA = 2;
    }

    /**
     * 支付渠道
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface PayWay {
        /**
         * ALIPAY has the same value, "alipay", as OrderSource.ALIPAY_APP, but GOOGLE ("google")
         * differs from OrderSource.GOOGLE_PAY ("google-pay"), so constants from the two groups
         * cannot be swapped by name.
         */
        String ALIPAY = "alipay";
        String GOOGLE = "google";
        String WECHAT = "wechat";
    }


    @Retention(RetentionPolicy.SOURCE)
    @interface OrderSource {
        /**
         * ALIPAY_CYCLE and ALIPAY_APP differ only by the "-cycle" suffix, so a startsWith check on
         * "alipay" would match both.
         */
        String ALIPAY_CYCLE = "alipay-cycle";
        String ALIPAY_APP = "alipay";
        String ALIPAY_QRCODE = "alipay-navite";
        String WECHAT_APP = "weixin-app";
        String WECHAT_QRCODE = "weixin-navite";
        String GOOGLE_PAY = "google-pay";
    }

    interface Intent {
        /**
         * activity返回参数防止混乱
         */
        String BEAN = "bean";
        /**
         * This key is kept distinct from BEAN so that two objects can be passed together, because
         * a key-value container holds one value per key and a second put under BEAN would replace
         * the first.
         */
        String BEAN2 = "bean2";
        /**
         * The leading underscore is part of the key, so "_key0" and "key0" are different keys; the
         * same holds for ID ("_id").
         */
        String KEY_0 = "_key0";

        /**
         * 其他非限定范围
         */
        String ID = "_id";
        String NAME = "name";
        String COUNT = "count";
        String URL = "url";
        String TYPE = "type";
        String POINT_X = "point_x";
        String POINT_Y = "point_y";
        /**
         * This key has the same string as GKey.SOURCE_PAGE; the two are separate fields, but they
         * compare equal by value.
         */
        String SOURCE_PAGE = "source_page";
        String CODE_TYPE = "code_type";
        String EMAIL = "email";
        String PHONE = "phone";
        String TOPIC_ID = "topic_id";
        String IS_OFFLINE = "is_offline";
        //单个图片的离线信息
        String IS_OFFLINE_PRONAME = "is_offline_proname";
        String IS_OFFLINE_IMGURL = "is_offline_imgurl";
        String IS_OFFLINE_TAG = "is_offline_tag";
        String MARK_CREATUSERID = "mark_creatuserid";
        /**
         * This key has the same value, "is_new_project", as GKey.IS_NEW_PORJECT.
         */
        String IS_NEW_PROJECT = "is_new_project";
        String COMPANY_ID = "company_id";
        String NICKNAME = "nickname";
        String GUIDE_TYPE = "guide_type";
        String TEAM_NAME = "team_name";
        String PROJECT_ID = "project_id";
        String DS_PARAM = "ds_param";
        String BATCH_OPERATE_TYPE = "batch_operate_type";
        /**
         * The value is "attach_activity", which does not follow the constant name, so a text
         * search for the key has to use the literal.
         */
        String PARENT_ACTIVITY = "attach_activity";
        /**
         * The value is "folder_bean", which does not follow the constant name.
         */
        String IMAGE_MARK_BEAN = "folder_bean";

    }

    interface ImageMarkFilter {
        String ARRANGE_STYLE = "arrange_style";
        String ORDER_BY = "order_by";
        String ORDER_WAY = "order_way";
        String TAG_IDS = "tag_ids";
    }

    interface LauncherAlias {
        /**
         * Both aliases are joined at compile time, so DAY becomes
         * "com.zalladex.imc.login.ui.SplashActivity" and NIGHT is the same string with "Night"
         * appended; changing PACKAGE_NAME changes both.
         */
        String DAY = PACKAGE_NAME + ".login.ui.SplashActivity";
        String NIGHT = PACKAGE_NAME + ".login.ui.SplashActivityNight";
    }

    interface MDefault {
        /**
         * REGION and REGION_CHINA both hold "cn", so a comparison against either one gives the
         * same result.
         */
        String REGION = "cn";
        String REGION_CHINA = "cn";
        String DEFAULT_LANGUAGE = "zh";
        /**
         * This is a three-character separator. If it is passed to String.split it is read as a
         * regular expression, but '-' and ';' have no special meaning there, so it still matches
         * literally.
         */
        String SPLIT_CHARACTER = "-;-";
        /**
         * HTTP treats header names without regard to case, but String.equals does, so
         * "authorization" would not equal this value.
         */
        String AUTHORIZATION = "Authorization";
        String REFRESH_TOKEN = "refresh_token";

        /**
         * The value -99 is negative, so it can never equal a non-negative id.
         */
        int MY_TEAM_ID = -99;

        /**
         * 用户开启权限后可获取的总积分
         */
        int pointsAll = 10;
    }

    interface HeaderKey {
        /**
         * This key has the same value, "language", as GKey.LANGUAGE.
         */
        String LANGUAGE = "language";
    }

    interface GKey {
        /**
         * This key holds "is_new_project", the same value as Intent.IS_NEW_PROJECT.
         */
        String IS_NEW_PORJECT = "is_new_project";
        String IS_FIRST_MARK_SUCCESS = "is_first_mark_success";
        String IS_SHOW_COMMENT = "is_show_comment";
        String IS_COMMENT_ONLY = "is_comment_only";
        /**
         * The value ends in "_tip", which the constant name does not show.
         */
        String IS_SHOW_HIDE_COMMENT = "is_show_hide_comment_tip";
        /**
         * 标注页面添加注记的引导
         */
        String IS_POINT_ATTACH = "is_point_attach";

        String PRE_CONNECTED_DEVICE = "pre_connected_device";
        /**
         * 存放API的图标列表
         */
        String ICON_LIST = "icon_list";
        String IS_SHOW_LINE_GUIDE = "is_show_line_guide";
        String IS_PROJECT_CREATOR = "is_project_creator";
        /**
         * 是否第一次安装
         */
        String FIRST_INSTALL = "first_install";
        /**
         * The value reads "already_get_icon_list" rather than following the constant name.
         */
        String ALREADY_REQUEST_ICON_LIST = "already_get_icon_list";
        /**
         * 最近使用的标记
         */
        String RECENT_USE_ICON_LIST = "recent_use_icon_list";

        /**
         * 当前选中模式:0新框选，1编辑，2添加标注
         */
        String SELECT_MODE = "select_mode";

        String THEME_MODE = "theme_mode";

        /**
         * The three SOURCE_PAGE keys share the "source_page" stem and differ only by suffix, so
         * each is a separate key.
         */
        String SOURCE_PAGE = "source_page";
        String SOURCE_PAGE_VERIFICATION_CODE = "source_page_verification_code";
        String SOURCE_PAGE_COMMON_SUCCESS = "source_page_common_success";
        String WX_CODE = "wx_code";
        /**
         * 在线地址
         */
        String ADDRESS = "address";
        /**
         * 备注不为空的标签
         */
        String LABEL_LIST = "label_list";
        String OPERATE_LIST = "operate_list";

        String STR_NEWPROJECT = "str_newproject";
        /**
         * The value "str_bleexplain" has no underscore between "ble" and "explain", unlike the
         * constant name.
         */
        String STR_BLE_EXPLAIN = "str_bleexplain";
        String STR_PDF_EXPLAIN = "str_pdfexplain";
        String STR_CALCULATOR = "str_calculator";
        String STR_OAID = "str_oaid";
        String STR_USERPOINTS = "str_userpoints";
        /**
         * 注册成功的时候 直接使用邮箱登录
         */
        String LOGIN_EMAIL = "login_email";
        /**
         * 注册成功的时候 直接使用手机号登录
         */
        String LOGIN_PHONE = "login_phone";
        /**
         * 是否快速输入
         */
        String IS_FAST_INPUT = "is_fast_input";
        /**
         * 上一次标注输入的页面
         */
        String PRE_SELECTED_INPUT_TAB = "pre_select_input_tab";
        /**
         * 存放用户登录信息
         */
        String USER_INFO = "user_info";
        /**
         * 存放token信息
         */
        String TOKEN_INFO = "token_info";
        /**
         * 未读消息的数量
         */
        String UNREAD_COUNT_MSG = "msg_unread_count";
        /**
         * 需要无网情况下仍然等着的 topic id
         */
        String TOPIC_ID = "topic_id";
        String HAS_TEAM = "has_team";

        String PROJECT_ID = "project_id";
        /**
         * 拉取日志后压缩生成的文件 名称
         */
        String ZIP_PREFIX = "zip_file_";
        /**
         * Like ZIP_PREFIX and PROJECT_PREFIX, this value ends in an underscore, so appended text
         * follows it directly; for example, "already_close_" + "42" gives "already_close_42".
         */
        String ALREADY_CLOSE = "already_close_";
        /**
         * 用户是否拒绝通过网路定位获取国家
         */
        String USER_REJECT_GET_COUNTRY = "user_reject_to_get_country";
        /**
         * 网络获取的国家ISO
         */
        String NETWORK_COUNTRY_ISO = "network_country_iso";
        String FIRST_MARK_GUIDE = "first_mark_guide";
        String EMAIL = "email";
        String EMAIL_PWD = "email_pwd";
        String LANGUAGE = "language";
        String SEARCH_WORD = "search_word";
        /**
         * 用户搜索历史缓存
         */
        String SEARCH_WORD_LIST = "search_word_list";
        String WS_CLIENT_ID = "ws_client_id";
        String AGREE_TO_SPLASH_PROTOCOL = "is_agree_to_splash_protocol";
        String LAST_LOCATE_COUNTRY = "last_locate_country";
        String HAS_NEW_EXPORT = "has_new_export";
        String SHOW_SWITCH_TEAM_TIP = "show_switch_team_tip";
        String PROJECT_PREFIX = "project_";
        String PROJECT_BG_IMAGE_URL_PREFIX = "project_";

    }

    /**
     * Every value starts with "attr_", and all twelve are distinct. TXT ("attr_txt") is a prefix
     * of TXTUline ("attr_txt_uline"), so a startsWith check on TXT also matches TXTUline.
     */
    interface CACHE_ATTR {
        String TXT = "attr_txt";
        String RECT = "attr_rect";
        String LINE = "attr_line";
        String ANGLE = "attr_angle";
        String VOICE = "attr_voice";
        String TXTUline = "attr_txt_uline";
        String ICON = "attr_icon";
        String COMMENT = "attr_comment";
        String VIDEO = "attr_video";
        String PICTURE = "attr_pic";
        String MAGNIFIER = "attr_magnifier";
        String MARK_LINE = "attr_mark_line";
    }

    /**
     * 跳转原因类
     */
    @Retention(value = RetentionPolicy.SOURCE)
    @interface SourcePage {
        /**
         * 获取验证码
         */
        int GET_EMAIL_VERIFY_CODE = 4097;
        /**
         * 中文版 修改密码
         */
        int MODIFY_PWD_CN = 4098;
        /**
         * 国际版 修改密码
         */
        int MODIFY_PWD_EN = 4099;
    }

    /**
     * 绑定手机号的源页面
     */
    @Retention(value = RetentionPolicy.SOURCE)
    @interface BindPhoneSourcePage {
        /**
         * These are the same two values as in BindEmailSourcePage, so a value on its own does not
         * show which of the two groups it came from.
         */
        String ACCOUNT = "account";
        String LOGIN = "login";
    }

    /**
     * 绑定邮箱的源页面
     */
    @Retention(value = RetentionPolicy.SOURCE)
    @interface BindEmailSourcePage {
        String ACCOUNT = "account";
        String LOGIN = "login";
    }

    /**
     * 验证码发送源页面
     */
    interface VerifyCodeSourcePage {
        /**
         * 手机号登录 获取验证码
         */
        int PHONE_LOGIN = 4353;
        /**
         * 邮箱登录 获取验证码
         */
        int EMAIL_LOGIN = 4354;
        /**
         * 绑定手机号
         */
        int BING_PHONE = 4355;
        /**
         * 修改密码
         */
        int CHANGE_PWD = 4356;
        /**
         * 忘记密码 通过邮箱修改密码
         */
        int CHANGE_PWD_BY_EMAIL = 4357;
    }


    /**
     * 成功页面的源页面
     */
    interface CommonSuccessSourcePage {
        /**
         * 4609 is 0x1201. The int code groups start at 0x1001 (SourcePage), 0x1101
         * (VerifyCodeSourcePage), 0x1201 (this group), 0x1301 (EmailRegisterSourcePage), 0x1401
         * (GetPhoneVerifyCodeSourcePage) and 0x1501 (ResultCode), so codes from different groups
         * never coincide.
         */
        int EMAIL_LOGIN_CN = 4609;
        /**
         * 中文版 邮箱注册成功页面
         */
        int EMAIL_REGISTER_CN = 4610;
        /**
         * 国际版 邮箱注册成功页面
         */
        int EMAIL_REGISTER_EN = 4611;
    }

    /**
     * 验证码用途
     */
    interface VerifyCodeType {
        /**
         * 注册获取验证码
         */
        String REGISTER_ACCOUNT = "REGISTER_ACCOUNT";
        /**
         * 重置密码获取验证码
         */
        String RESET_PWD = "RESET_PWD";
        /**
         * 绑定邮箱
         */
        String RESET_EMAIL = "RESET_EMAIL";
        /**
         * 绑定手机号
         */
        String BIND_PHONE = "BIND_PHONE";
        /**
         * 注销需验证账号
         */
        String CANCEL_ACCOUNT = "CANCEL_ACCOUNT";
        /**
         * 注册换绑定的手机号
         */
        String RESET_PHONE = "RESET_PHONE";
        /**
         * 手机号验证码登录
         */
        String GET_PHONE_CODE_LOGIN = "CODE_LOGIN";
    }

    interface Login {
        /**
         * This key has the same value, "phone", as Intent.PHONE.
         */
        String PHONE = "phone";
    }

    interface GetPhoneVerifyCodeSourcePage {
        /**
         * PHONE_LOGIN here is 5121 (0x1401), while VerifyCodeSourcePage.PHONE_LOGIN is 4353, so
         * the two constants with the same name are not interchangeable.
         */
        int PHONE_LOGIN = 5121;
        int BIND_PHONE = 5122;
        int CHANGE_PWD = 5123;
    }

    // 邮箱注册成功以后跳转到登录页面
    interface EmailRegisterSourcePage {
        /**
         * LOGIN_EN is 4865 (0x1301), and Email_Login follows it at 4866.
         */
        int LOGIN_EN = 4865;
        int Email_Login = 4866;
    }

    @Retention(value = RetentionPolicy.SOURCE)
    @interface ParentActivity {
        String SEARCH_ACTIVITY = "search_activity";
        String IMAGE_MARK_CONTAINER_ACTIVITY = "image_mark_container_activity";
    }

    /**
     * 批量操作类型
     */
    @Retention(value = RetentionPolicy.SOURCE)
    @interface BatchOperateType {
        /**
         * These are lowercase literals, and a differently cased value would not match under
         * String.equals.
         */
        String MOVE = "move";
        String COPY = "copy";
    }

    interface ResultCode {
        /**
         * 5377 is 0x1501 and is the only code in this group.
         */
        int NICKNAME = 5377;
    }

    interface PermissionTag {
        String CAMERA = "camera";
        String IMAGE_SELECT = "image_select";
        String DEVICE_CONNECT = "device_connect";
        String READ_PHONE_STATE = "read_phone_state";
        /**
         * RECORD is the only tag here that ends in an underscore; its value is "record_".
         */
        String RECORD = "record_";
        String LOCATION = "location";
    }

    /**
     * 项目类型 IMG-标记项目， DIR-文件夹
     */
    interface ProjectType {
        /**
         * These are uppercase literals, so "dir" would not equal DIR.
         */
        String DIR = "DIR";
        String IMG = "IMG";
    }

    interface ThirdBindType {
        /**
         * The uppercase "WX" and "GOOGLE" differ from the lowercase values in SimpleMldType and
         * PayWay, so the groups cannot be swapped.
         */
        String WECHAT = "WX";
        String GOOGLE = "GOOGLE";
    }

    interface OssUploadError {
        /**
         * These codes are strings, so they are compared with equals rather than ==;
         * Integer.parseInt("-1") would turn one into the int -1.
         */
        String GET_OSS_INFO_FAIL = "-1";
        String FILE_NOT_EXIST = "-2";
        String CLIENT_NULL = "-3";
    }

    /**
     * The values are capitalised, so "software" would not equal SOFTWARE.
     */
    interface OrderType {
        //软件
        String SOFTWARE = "Software";
        //硬件
        String HARDWARE = "Hardware";
    }

    interface ErrorCode {
        /**
         * Unlike OssUploadError, these codes are ints, so they compare with == ; PROJECT_LIMIT is
         * 500501 and ACCOUNT_NO_EXIST is 500511.
         */
        int ACCOUNT_NO_EXIST = 500511;
        int PROJECT_LIMIT = 500501;
    }

    /**
     * These are fixed absolute HTTPS addresses, and the privacy and user agreement pages come as
     * CN and EN pairs.
     */
    interface H5_URL {
        String BUSINESS_COOPERATE = "https://www.vendor.example/imag/partner/index.html";
        String CHILDREN_PRIVACY = "https://www.vendor.example/imag/agreement/children_privacy_cn.html";
        String HELP_AND_SUPPORT = "https://www.vendor.example/imag/help/index.html";
        String HOME = "https://h5.vendor.example/imag/mark-h5";
        String PRIVACY_CN = "https://www.vendor.example/imag/agreement/privacy_cn.html";
        String PRIVACY_EN = "https://www.vendor.example/imag/agreement/privacy_en.html";
        /**
         * The package name in this address is written out as a literal, so changing PACKAGE_NAME
         * does not update it.
         */
        String SHARE_URL = "https://a.app.qq.com/o/simple.jsp?pkgname=com.zalladex.imc";
        String SPLASH_PROTOCOL = "https://www.vendor.example/imag/agreement/privacy_guide.html";
        String USER_CN = "https://www.vendor.example/imag/agreement/user_cn.html";
        String USER_EN = "https://www.vendor.example/imag/agreement/user_en.html";
    }
}
