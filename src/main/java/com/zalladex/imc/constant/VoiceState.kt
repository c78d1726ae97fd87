/*
 * Maps voice record and playback states to string values and back.
 */
package com.zalladex.imc.constant

enum class VoiceState(val value: String){
    READY_TO_RECORD("ready_to_record"),
    RECORDING("recording"),
    RECORDING_COMPLETE("recording_complete"),
    PLAYING("playing"),
    PAUSE("pause"),
    STOP("stop");





    companion object {   //companion object 放在 enum class 中，要写在最下面
        /**
         * Case-sensitive lookup; null or any unknown string yields READY_TO_RECORD instead of
         * null.
         */
        fun fromValue(s: String?): VoiceState {
            val state = entries.firstOrNull { it.value == s }
            return state ?: READY_TO_RECORD
        }
    }
}
