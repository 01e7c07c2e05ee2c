/*
 * Drawing callback for one text line; b_2, e_2 and f_2 implement it.
 */
package com.sylavio.compose.text;

public interface k_2 {
   void a(androidx.compose.ui.graphics.drawscope.f_2 drawScope, l_2 line);
}
