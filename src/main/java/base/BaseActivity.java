package base;

import android.app.Activity;
import android.os.Bundle;

import com.weltatro.appmanage.util.ToastUtils;

/**
 * Base of the screens: the content view comes from getLayoutId(), then initView() looks up and
 * fills its views.
 */
public abstract class BaseActivity extends Activity {

    public abstract int getLayoutId();

    public abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ToastUtils.context = getApplicationContext();
        setContentView(getLayoutId());
        initView();
    }
}
