package app.actions;

import app.strings.StringDecoder;

import java.util.Map;

public final class ExtraMapFiller extends r8.k_2 implements q8.l_2 {
    public static final ExtraMapFiller INSTANCE = new ExtraMapFiller();

    public ExtraMapFiller() {
        super(1);
    }

    @Override // q8.l_2
    public final Object invoke(Object obj) {
        Map map = (Map) obj;
        z1.b_2.g(map, StringDecoder.decode("", ""));
        map.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        return e8.o_2.a;
    }
}
