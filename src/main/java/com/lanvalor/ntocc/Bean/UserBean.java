package com.lanvalor.ntocc.Bean;

/**
 * The signed-in party as the profile screen reads it: the same reply of me_center as
 * UserInfoBean.
 */
public class UserBean extends UserInfoBean {
}
