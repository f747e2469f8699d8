// Stand-in for the message filter listener of Flurry marketing, com.flurry.sdk.marketing.e (e_2 here) (the Flurry marketing module is not served): told of a message its filter matched.
package com.flurry.sdk.marketing;

public interface e_2<T> {
    void a(T message);
}
