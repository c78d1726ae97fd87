/*
 * A final class with no fields or methods, so an instance carries nothing but its type.
 */
package com.zalladex.imc.bean.event;

public final class SwitchLoginEvent {
}
