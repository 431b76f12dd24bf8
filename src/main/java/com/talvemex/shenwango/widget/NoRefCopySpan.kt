package com.talvemex.shenwango.widget

import android.text.NoCopySpan
import android.text.style.ClickableSpan

/**
 * A clickable span that is not copied along with the text (NoCopySpan), so the text copies do
 * not keep a reference to the screen its click handler belongs to.
 */
abstract class NoRefCopySpan : ClickableSpan(), NoCopySpan
