// Stand-in for ARouter's launcher: routes are the classes carrying @Route found on the class path
// at init; navigation starts an Activity or makes a Fragment; inject runs the generated injector.
package com.alibaba.android.arouter.launcher;

import android.app.Application;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.ISyringe;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class ARouter {
    private static final String TAG = "ARouter";
    private static final ARouter INSTANCE = new ARouter();
    private static final byte[] ROUTE_MARK =
            "Lcom/alibaba/android/arouter/facade/annotation/Route;".getBytes(StandardCharsets.UTF_8);
    /** Path to target class; the class path does not change while the process runs. */
    private static Map<String, Class<?>> routes;
    private static Application app;

    public static void init(Application application) {
        app = application;
        if (routes == null) routes = scan(application.getClassLoader());
    }

    public static ARouter getInstance() {
        return INSTANCE;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    /** The class routed at path, or null. */
    public Class<?> target(String path) {
        return routes.get(path);
    }

    public Object navigation(Postcard postcard) {
        Class<?> target = routes.get(postcard.getPath());
        if (target == null) {
            Log.w(TAG, "No route for " + postcard.getPath() + " extras " + postcard.getExtras());
            Toast.makeText(app, "No route for " + postcard.getPath(), Toast.LENGTH_LONG).show();
            return null;
        }
        if (Fragment.class.isAssignableFrom(target)) {
            Fragment fragment = (Fragment) newInstance(target);
            fragment.setArguments(postcard.getExtras());
            return fragment;
        }
        app.startActivity(new Intent(app, target).putExtras(postcard.getExtras())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return null;
    }

    /** A routed service implementing the given type, or null when none is routed. */
    public <T> T navigation(Class<? extends T> service) {
        for (Class<?> c : routes.values()) {
            if (service.isAssignableFrom(c)) return service.cast(newInstance(c));
        }
        return null;
    }

    /** Runs target's generated <Class>$$ARouter$$Autowired, if it has one. */
    public void inject(Object target) {
        Class<?> injector;
        try {
            injector = Class.forName(target.getClass().getName() + "$$ARouter$$Autowired", true,
                    target.getClass().getClassLoader());
        } catch (ClassNotFoundException e) {
            return;
        }
        ((ISyringe) newInstance(injector)).inject(target);
    }

    private static Object newInstance(Class<?> c) {
        try {
            return c.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** Reads each class file under the class-path folders and loads those that mention @Route. */
    private static Map<String, Class<?>> scan(ClassLoader loader) {
        Map<String, Class<?>> found = new HashMap<>();
        try {
            Set<Path> roots = new LinkedHashSet<>();
            for (URL url : Collections.list(loader.getResources(""))) {
                if ("file".equals(url.getProtocol())) roots.add(Paths.get(url.toURI()));
            }
            for (Path root : roots) {
                // A folder holding other class folders (the working directory) is not one itself.
                if (roots.stream().anyMatch(r -> !r.equals(root) && r.startsWith(root))) continue;
                List<Path> classes;
                try (Stream<Path> s = Files.walk(root)) {
                    classes = s.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
                }
                for (Path p : classes) {
                    if (!contains(Files.readAllBytes(p), ROUTE_MARK)) continue;
                    String name = root.relativize(p).toString().replace('/', '.').replaceAll("\\.class$", "");
                    Class<?> c = Class.forName(name, false, loader);
                    Route route = c.getAnnotation(Route.class);
                    if (route != null) found.put(route.path(), c);
                }
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return found;
    }

    private static boolean contains(byte[] data, byte[] part) {
        outer:
        for (int i = 0; i + part.length <= data.length; i++) {
            for (int j = 0; j < part.length; j++) if (data[i + j] != part[j]) continue outer;
            return true;
        }
        return false;
    }
}
