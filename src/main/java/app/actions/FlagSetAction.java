/*
 * No-argument callback that sets a shared Kotlin BooleanRef to true, so the code that created the
 * ref can see afterwards that the callback ran.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class FlagSetAction extends Lambda implements Function0 {
    public final Ref.BooleanRef flag;

    public FlagSetAction(Ref.BooleanRef flag) {
        super(0);
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        flag.element = true;
        return Unit.INSTANCE;
    }
}
