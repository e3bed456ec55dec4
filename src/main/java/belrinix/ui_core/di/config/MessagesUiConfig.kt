/*
 * Pairs a BaseMessageViewHolder subclass, held as a Class object, with the hasOptionalWave flag.
 */
package belrinix.ui_core.di.config

import belrinix.ui_core.viewholder.BaseMessageViewHolder

class MessagesUiConfig(
    val messageVHClass: Class<out BaseMessageViewHolder>,
    val hasOptionalWave: Boolean,
)
