// Stand-in for ARouter's SerializationService: the service type an injector asks the router for.
package com.alibaba.android.arouter.facade.service;

public interface SerializationService {
}
