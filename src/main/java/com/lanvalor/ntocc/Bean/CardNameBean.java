package com.lanvalor.ntocc.Bean;

/**
 * A dictionary (IDCARD, types=bank): its entries' names and codes, read as any other dictionary.
 */
public class CardNameBean extends BusStyleBean {
}
