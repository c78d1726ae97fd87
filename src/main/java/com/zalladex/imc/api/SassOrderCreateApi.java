/*
 * Builds an order-creation request whose getApi path is /saasOrder/create. Sixteen nullable fields
 * cover contact, item, pricing, coupon and shipping details, and each starts as null. Every field
 * has its own setter, which stores the argument unchanged and returns this, so a caller can chain
 * all the calls in one expression. No setter checks or compares values, so a missing or empty
 * field stays on the object exactly as given.
 */
package com.zalladex.imc.api;

import androidx.annotation.NonNull;

import com.master.app.app.AppJsonRequestApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SassOrderCreateApi extends AppJsonRequestApi {
    @Nullable
    private String contactPhone;
    @Nullable
    private String couponId;
    @Nullable
    private String itemName;
    /**
     * Boxed Integer rather than int, so a discount that is never set stays null instead of
     * defaulting to 0.
     */
    @Nullable
    private Integer memberDiscount;
    @Nullable
    private String orderSource;
    @Nullable
    private String orderType;
    /**
     * Also boxed, so null means the quantity was never set, which differs from an explicit 0;
     * nothing here rejects zero or negative counts.
     */
    @Nullable
    private Integer qty;
    @Nullable
    private String receiveName;
    @Nullable
    private String remark;
    @Nullable
    private String saleActivityPriceId;
    @Nullable
    private String salePriceId;
    /**
     * The shipping address is spread over shipAddress plus separate province, city and area names,
     * and no setter checks that they agree.
     */
    @Nullable
    private String shipAddress;
    @Nullable
    private String shipAreaName;
    @Nullable
    private String shipCityName;
    @Nullable
    private String shipProvinceName;
    @Nullable
    private String shippingId;

    @Override
    @NonNull
    @NotNull
    public String getApi() {
        return "/saasOrder/create";
    }

    @NotNull
    public final SassOrderCreateApi setContactPhone(@Nullable String contactPhone) {
        this.contactPhone = contactPhone;
        return this;
    }

    @NotNull
    public final SassOrderCreateApi setCouponId(@Nullable String couponId) {
        this.couponId = couponId;
        return this;
    }

    @NotNull
    public final SassOrderCreateApi setItemName(@Nullable String itemName) {
        this.itemName = itemName;
        return this;
    }

    /**
     * Accepts null, which clears a discount set earlier; a later call always overwrites an earlier
     * one.
     */
    @NotNull
    public final SassOrderCreateApi setMemberDiscount(@Nullable Integer memberDiscount) {
        this.memberDiscount = memberDiscount;
        return this;
    }

    @NotNull
    public final SassOrderCreateApi setOrderSource(@Nullable String orderSource) {
        this.orderSource = orderSource;
        return this;
    }

    @NotNull
    public final SassOrderCreateApi setOrderType(@Nullable String orderType) {
        this.orderType = orderType;
        return this;
    }

    @NotNull
    public final SassOrderCreateApi setQty(@Nullable Integer qty) {
        this.qty = qty;
        return this;
    }

    @NotNull
    public final SassOrderCreateApi setReceiveName(@Nullable String receiveName) {
        this.receiveName = receiveName;
        return this;
    }

    @NotNull
    public final SassOrderCreateApi setRemark(@Nullable String remark) {
        this.remark = remark;
        return this;
    }

    /**
     * The activity price id and the sale price id are kept separately, and nothing here stops both
     * from being set at once.
     */
    @NotNull
    public final SassOrderCreateApi setSaleActivityPriceId(@Nullable String saleActivityPriceId) {
        this.saleActivityPriceId = saleActivityPriceId;
        return this;
    }

    @NotNull
    public final SassOrderCreateApi setSalePriceId(@Nullable String salePriceId) {
        this.salePriceId = salePriceId;
        return this;
    }

    @NotNull
    public final SassOrderCreateApi setShipAddress(@Nullable String shipAddress) {
        this.shipAddress = shipAddress;
        return this;
    }

    @NotNull
    public final SassOrderCreateApi setShipAreaName(@Nullable String shipAreaName) {
        this.shipAreaName = shipAreaName;
        return this;
    }

    @NotNull
    public final SassOrderCreateApi setShipCityName(@Nullable String shipCityName) {
        this.shipCityName = shipCityName;
        return this;
    }

    @NotNull
    public final SassOrderCreateApi setShipProvinceName(@Nullable String shipProvinceName) {
        this.shipProvinceName = shipProvinceName;
        return this;
    }

    /**
     * shippingId is independent of the four address strings; setting it neither clears nor fills
     * them.
     */
    @NotNull
    public final SassOrderCreateApi setShippingId(@Nullable String shippingId) {
        this.shippingId = shippingId;
        return this;
    }
}
