package app.actions;

import app.strings.StringDecoder;

import java.util.Map;

public final class BooleanParamFiller extends r8.k_2 implements q8.l_2 {
    public final boolean enabled;

    public BooleanParamFiller(boolean z) {
        super(1);
        this.enabled = z;
    }

    @Override // q8.l_2
    public final Object invoke(Object obj) {
        Map map = (Map) obj;
        z1.b_2.g(map, StringDecoder.decode("", ""));
        String decode = StringDecoder.decode("", "");
        boolean z = this.enabled;
        map.put(decode, z ? StringDecoder.decode("", "") : StringDecoder.decode("", ""));
        return e8.o_2.a;
    }
}
