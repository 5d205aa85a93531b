package com.wx.platform.model;

/** Stand-in for the Play800 SDK's init settings (not rebuilt); the stand-in needs none. */
public class WXSetting {
}
