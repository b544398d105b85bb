/*
 * Stand-in for Anko's service properties (the library is not served): the members this app calls.
 */
package org.jetbrains.anko

import android.content.Context
import android.view.inputmethod.InputMethodManager

val Context.inputMethodManager: InputMethodManager
    get() = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
