package zentalio.consumer.search;

import androidx.compose.ui.focus.r_2;

import kotlin.Unit;

/** The search field's launched effect: asks for focus once it is composed. */
final class SearchScreenKt$SearchInput$3$1 implements fe.n_2<Object, Object, Object> {
    private final r_2 focusRequester;

    SearchScreenKt$SearchInput$3$1(r_2 focusRequester, Object completion) {
        this.focusRequester = focusRequester;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        focusRequester.a();
        return Unit.INSTANCE;
    }
}
