package com.belrinix.core_models;

public final class R {
  private R() {}
}
