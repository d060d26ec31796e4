package loaders;

import com.denzcoskun.imageslider.ImageSlider;
import com.denzcoskun.imageslider.models.SlideModel;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.List;
import java.util.Map;

// Fills a screen's slider from the slides query: one SlideModel for each document (its image url
// and title), then the whole list into the slider.
public final class SlideListListener implements OnSuccessListener<List<Map<String, Object>>> {
    public final List<SlideModel> slides;
    public final ImageSlider slider;

    public SlideListListener(List<SlideModel> slides, ImageSlider slider) {
        this.slides = slides;
        this.slider = slider;
    }

    @Override
    public final void onSuccess(List<Map<String, Object>> documents) {
        for (Map<String, Object> document : documents) {
            slides.add(new SlideModel((String) document.get("url"), (String) document.get("title")));
        }
        slider.setImageList(slides);
    }
}
