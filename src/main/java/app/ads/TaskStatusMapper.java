package app.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import strings.StringDecoder;

import java.util.Map;

public final class TaskStatusMapper extends Lambda implements Function1 {

    public final AdLoader<Object> source;

    @Override // kotlin.jvm.functions.Function1
     public final Object invoke(Object obj) {
        Map it = (Map) obj;
        String szName = StringDecoder.decode("", "");
        it.put(szName, this.source.getAdKey());
        return Unit.INSTANCE;
    }

    public TaskStatusMapper(AdLoader<Object> task) {
super(1);
        this.source = task;
    }
}
