package com.pelnonor.guid.PlantsvsZombiesv2;

public final class BuildConfig {

    public static final boolean DEBUG = false;
}
