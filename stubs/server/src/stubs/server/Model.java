// Stand-in for the app server's records (field names = the JSON keys the app's beans read; transient = server-only).
package stubs.server;

import java.util.ArrayList;
import java.util.List;

final class Model {
    private Model() {}

    /** LoginResultBean (without tokenDTO/componentName, added per answer). */
    static final class User {
        String id, passportId, account, userName, nickname, headPortrait = "", phone = "", email = "";
        String address, contactEmail, contactPhone, expireDate, showEnterpriseName = "";
        boolean isCnUser, isTourist, isCommonUser = true, isMkmnedVIP, isEnterprise, isSingleTeam;
        transient String password, deviceId, oaid, channel;
        transient int points, frozen;
    }

    static final class Session {
        String access, refresh, userId, device;
        long accessUntil, refreshUntil;
    }

    static final class Code {
        String code, type;
        long until;
    }

    /** FolderBean / ProjectInfo. */
    static final class Dir {
        long id;
        Long parentId;
        String name, iconUrl = "", companyId = "", createTime, createUserId, updateTime, updateUserId;
        int dirType, displayOrder;
        List<String> labelIds = new ArrayList<>();
        transient Project project;
    }

    /** ProjectInfoDTO. */
    static final class Project {
        String id, initiationTime, custName, custContact, custAddress;
        long dirId;
        List<Note> extendNotes = new ArrayList<>();
    }

    static final class Note {
        String id, projectId, columnsCaption, columnsContent, displayOrder;
    }

    /** LabelBean (tagType 1, 2) and itemRenameData (tagType 3). */
    static final class Tag {
        int id, displayOrder, tagType, refFileCount;
        String name, color = "white", createTime;
        boolean deleted;
        transient String userId;
    }

    /** FileCenterBean: a generation or export task. */
    static final class Task {
        long id, refTaskId;
        String caption, sourceImages = "", additionalCueWord = "", genFileUrl = "", remark = "", updateTime;
        int status, sourceCategoryId;
        transient String userId, aspectRatio;
        transient List<String> sources = new ArrayList<>(), selectedIds;
        transient int resultType;
        transient boolean deleted;
    }

    /** RecycleBinBean. */
    static final class Bin {
        String id, objId, objName, iconUrl, deleteTime;
        int objType;
        transient String userId;
        transient long deletedAt;
        transient Task task;
    }

    /** MessageBean / SystemMessageBean. */
    static final class Msg {
        String id, title, subtitle, content, pushType, releaseTime, releaseTimeDisplay, createTime, url = "", imgUrl = "";
        boolean hasRead;
        transient String userId;
    }

    /** OrderBean / OrderStatusDetailBean. */
    static final class Order {
        String id, orderNo, status, statusName, itemName, salePriceName, orderType, source, createTime, orderTime, payTime,
                userId, prepayJson4Alipay = "", prepayJson4Wechat = "";
        double orderAmount, payAmount;
        List<Detail> saasOrderDetailDTOList = new ArrayList<>();
        transient int points, vipDays;
    }

    static final class Detail {
        String id, itemId, itemName, saasOrderId, salePriceId, saleActivityPriceId, salePriceName, imageUrl = "";
        double itemPrice, amount;
        int qty;
    }

    /** A stored OSS object or server-written file. */
    static final class Obj {
        byte[] bytes;
        String type;

        Obj(byte[] bytes, String type) {
            this.bytes = bytes;
            this.type = type;
        }
    }
}
