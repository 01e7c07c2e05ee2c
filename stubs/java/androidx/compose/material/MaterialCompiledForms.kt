/*
 * Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): BottomNavigation (w_2.a),
 * BottomNavigationItem (w_2.c), Scaffold (y3_2.a) and TextField over a TextFieldValue (n3_2.a) under their R8 names, in the compiled form (composer and flags last) that the
 * Java files call; the composable lambdas are run with the current composer.
 */
@file:Suppress("unused", "UNUSED_PARAMETER")

package androidx.compose.material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.e0_2
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

object w_2 {
    /** BottomNavigation: a surface holding a row; its content is a RowScope lambda. */
    @JvmStatic
    fun a(modifier: Any?, color: Long, contentColor: Long, elevation: Float, content: Any?,
          composer: l_2?, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        Surface(modifier as? Modifier ?: Modifier, color = color, contentColor = contentColor) {
            androidx.compose.foundation.layout.Row {
                (content as Function3<Any?, Any?, Any?, Any?>).invoke(this, p_2.current(), 0)
            }
        }
    }

    /** RowScope.BottomNavigationItem: a button with the item's icon and label; defaults bit 4 keeps it enabled. */
    @JvmStatic
    fun c(scope: Any?, selected: Boolean, onClick: Any?, icon: Any?, modifier: Any?, enabled: Boolean,
          label: Any?, alwaysShowLabel: Boolean, interactionSource: Any?, selectedContentColor: Long,
          unselectedContentColor: Long, composer: l_2?, changed: Int, changed1: Int, defaults: Int) {
        // selected and alwaysShowLabel are ignored here, so the label always shows; Compose hides
        // an unselected item's label when alwaysShowLabel is false and tints the item by
        // selection.
        @Suppress("UNCHECKED_CAST")
        IconButton(
            onClick = { (onClick as Function0<Any?>).invoke() },
            modifier = modifier as? Modifier ?: Modifier,
            enabled = enabled || (defaults and 0x10) != 0,
        ) {
            (icon as Function2<Any?, Any?, Any?>).invoke(p_2.current(), 0)
            (label as? Function2<Any?, Any?, Any?>)?.invoke(p_2.current(), 0)
        }
    }
}

object y3_2 {
    @JvmStatic
    fun a(modifier: Any?, scaffoldState: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?,
          floatingActionButton: Any?, floatingActionButtonPosition: Int, isFloatingActionButtonDocked: Boolean,
          drawerContent: Any?, drawerGesturesEnabled: Boolean, drawerShape: Any?, drawerElevation: Float,
          drawerBackgroundColor: Long, drawerContentColor: Long, drawerScrimColor: Long, backgroundColor: Long,
          contentColor: Long, content: Any?, composer: l_2?, changed: Int, changed1: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        fun slot(lambda: Any?): () -> Unit =
            { (lambda as? Function2<Any?, Any?, Any?>)?.invoke(p_2.current(), 0) }
        // The scaffoldState, snackbarHost and drawer arguments are dropped here, so snackbars
        // shown on the caller's state never appear, unlike Compose.
        @Suppress("UNCHECKED_CAST")
        Scaffold(
            modifier = modifier as? Modifier ?: Modifier,
            topBar = slot(topBar),
            bottomBar = slot(bottomBar),
            floatingActionButton = slot(floatingActionButton),
            backgroundColor = backgroundColor,
            contentColor = contentColor,
        ) { padding: PaddingValues ->
            (content as Function3<Any?, Any?, Any?, Any?>).invoke(padding, p_2.current(), 0)
        }
    }
}

object n3_2 {
    /** TextField(value: TextFieldValue, ...): an edit shows as the same value with the new text, cursor at its end. */
    @JvmStatic
    fun a(value: Any?, onValueChange: Any?, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
          label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, isError: Boolean,
          visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean,
          maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?, colors: Any?, composer: l_2?,
          changed: Int, changed1: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        fun slot(lambda: Any?): (() -> Unit)? =
            (lambda as? Function2<Any?, Any?, Any?>)?.let { { it.invoke(p_2.current(), 0) } }
        val field = value as TextFieldValue
        // Compose passes on the field's real selection; here a caret placed inside the text is
        // lost on every edit.
        @Suppress("UNCHECKED_CAST")
        TextField(
            value = field.text,
            onValueChange = { text ->
                (onValueChange as Function1<Any?, Any?>).invoke(
                    field.copy(text, e0_2.packRange(text.length, text.length)))
            },
            modifier = modifier as? Modifier ?: Modifier,
            enabled = enabled || (defaults and 0x8) != 0,
            readOnly = readOnly,
            textStyle = textStyle as? TextStyle ?: TextStyle.Default,
            label = slot(label),
            placeholder = slot(placeholder),
            leadingIcon = slot(leadingIcon),
            trailingIcon = slot(trailingIcon),
            singleLine = singleLine,
        )
    }

    /** OutlinedTextField(value: String, ...): each edit hands the new text to onValueChange. */
    @JvmStatic
    fun b(value: String, onValueChange: Any?, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
          label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, isError: Boolean,
          visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean,
          maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?, colors: Any?, composer: l_2?,
          changed: Int, changed1: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        fun slot(lambda: Any?): (() -> Unit)? =
            (lambda as? Function2<Any?, Any?, Any?>)?.let { { it.invoke(p_2.current(), 0) } }
        @Suppress("UNCHECKED_CAST")
        OutlinedTextField(
            value = value,
            onValueChange = { text -> (onValueChange as Function1<Any?, Any?>).invoke(text) },
            modifier = modifier as? Modifier ?: Modifier,
            enabled = enabled || (defaults and 0x8) != 0,
            readOnly = readOnly,
            textStyle = textStyle as? TextStyle ?: TextStyle.Default,
            label = slot(label),
            placeholder = slot(placeholder),
            singleLine = singleLine,
        )
    }
}

/** CircularProgressIndicator in its compiled form (stroke width, flags, colour, track colour, composer, modifier). */
object q3_2 {
    @JvmStatic
    fun b(strokeWidth: Float, changed: Int, changed1: Int, defaults: Int, color: Long, backgroundColor: Long, composer: l_2?, modifier: Any?) {
        // The stroke width and track colour are dropped here, and only an empty box is shown.
        CircularProgressIndicator(modifier = modifier as? Modifier ?: Modifier, color = color)
    }
}

/** IconButton in the compiled form, R8-renamed (a): bit 4 of defaults keeps it enabled. */
object q2_2 {
    @JvmStatic
    fun a(onClick: Any?, modifier: Any?, enabled: Boolean, interactionSource: Any?, content: Any?,
          composer: l_2?, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        IconButton(
            onClick = { (onClick as Function0<Any?>).invoke() },
            modifier = modifier as? Modifier ?: Modifier,
            enabled = enabled || (defaults and 4) != 0,
        ) {
            (content as Function2<Any?, Any?, Any?>).invoke(p_2.current(), 0)
        }
    }
}
