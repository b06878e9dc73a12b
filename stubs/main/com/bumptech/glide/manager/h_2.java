// Stand-in for a Glide manager marker interface.
package com.bumptech.glide.manager;

public interface h_2 {
}
