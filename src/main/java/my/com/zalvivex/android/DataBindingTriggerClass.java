package my.com.zalvivex.android;

import androidx.databinding.BindingBuildInfo;

// Empty class annotated with BindingBuildInfo for data binding.
@BindingBuildInfo
public class DataBindingTriggerClass {
}
