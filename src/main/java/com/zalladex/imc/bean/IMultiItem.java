/*
 * Declares one method through which an implementing object reports its integer item type.
 */
package com.zalladex.imc.bean;

public interface IMultiItem {
    int getItemType();
}
