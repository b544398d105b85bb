/*
 * Robolectric checks of the data binding mappers of the app and its feature modules. The main test
 * walks every layout field in the app's R and asks each of the six mappers whether it owns that
 * layout under the tag "layout/<name>_0". Every layout that a mapper owns is inflated through
 * DataBindingUtil, and its binding class name, root lookup and view fields are checked. The other
 * tests pin single lookups, the fallback to dependency mappers for another module's layout, and
 * the errors thrown for a wrong or missing root tag.
 */
package renritix.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import org.robolectric.RuntimeEnvironment;

import com.torbeno.module.index.databinding.IndexFragmentIndexBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import renritix.client.databinding.FragmentMediaBinding;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    /**
     * Uses the application context, so layouts are inflated without any activity.
     */
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
    /**
     * One mapper per module that uses data binding; the app's own mapper comes first, and later
     * tests reach it as mappers[0].
     */
    private final DataBinderMapper[] mappers = {new renritix.client.DataBinderMapperImpl(),
            new com.torbeno.room.DataBinderMapperImpl(), new com.torbeno.module.me.DataBinderMapperImpl(),
            new com.torbeno.module.index.DataBinderMapperImpl(), new com.torbeno.module_news.DataBinderMapperImpl(),
            new com.nortarex.module_trend.DataBinderMapperImpl()};

    /** Every layout a mapper lists inflates, through DataBindingUtil, into that mapper's binding with all its views. */
    @Test
    public void everyMappedLayoutBindsThroughDataBindingUtil() throws Exception {
        int count = 0;
        for (Field f : R.layout.class.getFields()) {
            String name = f.getName();
            for (DataBinderMapper mapper : mappers) {
                // A mapper returns 0 for a tag it does not know, so only the owning mapper gets
                // past the next check.
                int id = mapper.getLayoutId("layout/" + name + "_0");
                if (id == 0) continue;
                // The id the mapper holds must equal the app R field's value, so the module's ids
                // and the merged R agree.
                assertEquals(name, f.getInt(null), id);
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
                StringBuilder cls = new StringBuilder(mapper.getClass().getPackage().getName() + ".databinding.");
                // Turns the layout name into the class name, e.g. me_fagment_user_gift_wall
                // becomes MeFagmentUserGiftWall, to which BindingImpl is then appended.
                for (String part : name.split("_")) cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
                assertEquals(cls + "BindingImpl", binding.getClass().getName());
                // Getting the same object back shows that the binding was recorded on its root
                // view.
                assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
                // Climbs from the Impl class up to, but not including, ViewDataBinding, so view
                // fields declared in the generated base class and in the Impl class are both
                // checked; static fields are skipped.
                for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                    for (Field view : c.getDeclaredFields()) {
                        if (!View.class.isAssignableFrom(view.getType()) || Modifier.isStatic(view.getModifiers())) continue;
                        view.setAccessible(true);
                        assertNotNull(name + "." + view.getName(), view.get(binding));
                    }
                }
                count++;
            }
        }
        // The expected number of owned layouts is written as a sum of counts, so adding or
        // removing a binding layout in any module changes it.
        assertEquals(47 + 104 + 73 + 2 + 1 + 1, count);
    }

    @Test
    public void firstCommitBindingsGetTheirViews() {
        FragmentMediaBinding media = FragmentMediaBinding.inflate(inflater);
        assertSame(media.xbBottomBanner, media.getRoot().findViewById(R.id.xb_bottom_banner));
        // rvRooms sits three parents below the refresh layout, so this pins the nesting of
        // fragment_media.
        assertSame(media.rvRooms.getParent().getParent().getParent(), media.iyouHomeRefresh);
        com.torbeno.module.me.databinding.MeFagmentUserGiftWallBinding wall =
                DataBindingUtil.inflate(inflater, R.layout.me_fagment_user_gift_wall, null, false);
        assertSame(wall.getRoot(), wall.slGiftWall);
    }

    @Test
    public void lookupsAnswerAsTheMappersSay() {
        DataBinderMapper app = mappers[0];
        assertEquals(R.layout.fragment_media, app.getLayoutId("layout/fragment_media_0"));
        // Only the _0 suffix is known; another suffix, null, or a layout from another module all
        // give 0.
        assertEquals(0, app.getLayoutId("layout/fragment_media_1"));
        assertEquals(0, app.getLayoutId(null));
        assertEquals(0, app.getLayoutId("layout/room_fragment_room_0"));
        // BR id 2 has the name click in the app's table, but the room mapper returns null for it;
        // DataBindingUtil's own table answers 1 and 0 with item and _all.
        assertEquals("click", app.convertBrIdToString(2));
        assertNull(mappers[1].convertBrIdToString(2));
        assertEquals("item", DataBindingUtil.convertBrIdToString(1));
        assertEquals("_all", DataBindingUtil.convertBrIdToString(0));
    }

    /** A layout of another module is not the app mapper's: it is reached through collectDependencies. */
    @Test
    public void otherModulesLayoutFallsThroughToDependencies() {
        View root = inflater.inflate(R.layout.index_fragment_index, null);
        // The app mapper returns null for a layout it does not own.
        assertNull(mappers[0].getDataBinder(null, root, R.layout.index_fragment_index));
        List<String> deps = new ArrayList<>();
        for (DataBinderMapper m : mappers[0].collectDependencies()) deps.add(m.getClass().getName());
        // collectDependencies yields 20 mappers, the index module's among them, and
        // DataBindingUtil.bind finds the binding through them.
        assertEquals(20, deps.size());
        assertTrue(deps.contains("com.torbeno.module.index.DataBinderMapperImpl"));
        IndexFragmentIndexBinding binding = DataBindingUtil.bind(root);
        assertSame(root.findViewById(R.id.view_pager), binding.viewPager);
    }

    @Test
    public void mapperRejectsAViewWithoutTheLayoutTag() {
        View view = inflater.inflate(R.layout.activity_profit, null);
        // A tag with the _1 suffix must give an IllegalArgumentException that quotes the tag; a
        // null tag must give a RuntimeException saying the view needs a tag.
        view.setTag("layout/activity_profit_1");
        try {
            mappers[0].getDataBinder(null, view, R.layout.activity_profit);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("The tag for activity_profit is invalid. Received: layout/activity_profit_1", e.getMessage());
        }
        view.setTag(null);
        try {
            mappers[0].getDataBinder(null, view, R.layout.activity_profit);
            fail();
        } catch (RuntimeException e) {
            assertEquals("view must have a tag", e.getMessage());
        }
    }
}
