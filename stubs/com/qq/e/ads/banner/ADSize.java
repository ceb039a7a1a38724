// Stand-in for Tencent GDT's banner sizes.
package com.qq.e.ads.banner;

public enum ADSize {
    BANNER
}
