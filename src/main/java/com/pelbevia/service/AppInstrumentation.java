package com.pelbevia.service;

import android.app.Instrumentation;
import android.os.Bundle;

public class AppInstrumentation extends Instrumentation {
    /**
     * 初始化检测对象
     *
     * @param bundle 资源包
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
