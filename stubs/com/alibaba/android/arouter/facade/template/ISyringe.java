// Stand-in for ARouter's ISyringe: a generated <Class>$$ARouter$$Autowired fills a target's fields.
package com.alibaba.android.arouter.facade.template;

public interface ISyringe {
    void inject(Object target);
}
