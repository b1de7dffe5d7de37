package com.briberex.Buscar_Setas;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
