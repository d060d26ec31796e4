/*
 * Home screen that wires up the main menu, remotely loaded text, an image slider and ads. onCreate
 * first asks Play Core for update info. It then registers load listeners for four text keys and
 * for the slide task, and gives each of codes 0 to 26 to exactly one MainMenuClickListener. It
 * also adds two RosterLongClickListeners and requests the FCM token. Last, it starts the banner,
 * interstitial and rewarded loaders with one shared e instance. Listeners are handed this
 * activity, and a Back press asks for confirmation before exiting.
 */
package com.elviza.medicallaboratorydmlt;

import O1.e;

import ads.Interstitial;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import app.ui.CaptionLoadListener;
import app.ui.ExitDialogClickListener;
import app.ui.InterstitialAdCallback;
import app.ui.InitializationListener;
import app.ui.MainMenuClickListener;
import app.ui.MessageNoticeLoadListener;
import app.ui.RewardedAdCallback;
import app.ui.RosterLongClickListener;
import app.ui.SubmitClickListener;
import app.ui.TitleLoadListener;
import app.ui.TokenCompleteListener;
import app.ui.UpdateCheckListener;

import com.denzcoskun.imageslider.ImageSlider;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;

import loaders.SlideListListener;

public class MainActivity extends AppCompatActivity {

    /**
     * Obtained when the field initialises, before onCreate runs, and the slide task in onCreate is
     * started from this instance.
     */
    public final FirebaseFirestore firestore = FirebaseFirestore.b();
    public AdView topAdView;
    public static final int defaultValue = 0;
    public AdView bottomAdView;
    /**
     * Holds the same e instance given to both banners, the interstitial and the rewarded loader,
     * so it stays reachable from the activity after onCreate.
     */
    public e adListener;
    public TextView titleView, messageView, noticeView, rosterView;
    public Vibrator vibrator;
    public Interstitial consentForm;
    public com.google.android.gms.internal.ads.Rc adLoader;

    /**
     * Static and taking the activity explicitly, so menu listeners can open a URL in whichever app
     * handles ACTION_VIEW for it.
     */
    public static void openUrl(MainActivity activity, String url) {
        Uri u = Uri.parse(url);
        activity.startActivity(new Intent(Intent.ACTION_VIEW, u));
    }


    @Override
    public final void onBackPressed() {
        // Back never closes the screen directly. The dialog is not cancelable, so Back or an
        // outside touch cannot dismiss it. "No" has a null listener and just closes the dialog,
        // and only "Yes" runs ExitDialogClickListener.
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.ic_stat_logo_notification)
                .setTitle("Medical Laboratory")
                .setMessage("Are you sure you want to Exit?")
                .setCancelable(false)
                .setPositiveButton("Yes", new ExitDialogClickListener(this))
                .setNegativeButton("No", null)
                .show();
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Request app update info from Play Core
        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(this);
        // Without a Play Store to connect to, the task fails at once with code -9 instead of
        // calling the service.
        Task appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
        // The listener is given the same manager instance that produced the task.
        UpdateCheckListener updateListener = new UpdateCheckListener(this, appUpdateManager);
        // The listener is attached the same way whether the task already failed or is still
        // pending.
        appUpdateInfoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, updateListener);


        // Hides the theme's action bar so the layout fills the window.
        getSupportActionBar().hide();

        titleView = findViewById(R.id.title);
        // titleView is assigned just before, so it is already set whenever the listener runs. Each
        // of the four lookups here is keyed by a string and gets a listener bound to this
        // activity.
        Q3.e.b().c("title").a(new TitleLoadListener(this));

        messageView = findViewById(R.id.message);
        // The message and notice lookups share MessageNoticeLoadListener and are told apart only
        // by codes 28 and 29.
        Q3.e.b().c("message").a(new MessageNoticeLoadListener(28, this));

        noticeView = findViewById(R.id.notice_title);
        Q3.e.b().c("notice").a(new MessageNoticeLoadListener(29, this));

        rosterView = findViewById(R.id.today_roster);
        // The roster listener is a CaptionLoadListener, the same class later attached as the slide
        // task's failure listener.
        Q3.e.b().c("roster").a(new CaptionLoadListener(this));

        // Functionality to set up the ads
        topAdView = findViewById(R.id.top_banner_ad_view);
        // Only looked up here. Both banners get their request near the end of onCreate, after
        // MobileAds.a has been called.
        bottomAdView = findViewById(R.id.bottom_banner_ad_view);
        
        FirebaseAnalytics.getInstance(this);

        ImageView adProvider = findViewById(R.id.ad_provider);
        ImageView orbitWorldofGlass = findViewById(R.id.orbit_world_of_glass);
        ImageView diamond = findViewById(R.id.diamond);
        ImageView dndHosp = findViewById(R.id.d_d_hosp);
        ImageView controlLab = findViewById(R.id.control_lab);
        // Codes 22 to 26 go to these five images. Every MainMenuClickListener in onCreate has a
        // different code from 0 to 26, so a new view needs a code not yet used.
        adProvider.setOnClickListener(new MainMenuClickListener(this, 22));
        orbitWorldofGlass.setOnClickListener(new MainMenuClickListener(this, 23));
        diamond.setOnClickListener(new MainMenuClickListener(this, 24));
        dndHosp.setOnClickListener(new MainMenuClickListener(this, 25));
        controlLab.setOnClickListener(new MainMenuClickListener(this, 26));

        ImageView bloodBank = findViewById(R.id.BB_img);
        bloodBank.setOnClickListener(new MainMenuClickListener(this, 0));

        ImageSlider imageSlider = findViewById(R.id.image_slider);
        ArrayList slideModels = new ArrayList<>();

        // slideModels starts empty and is passed with the slider to the first listener. A second
        // listener is attached to the same task on TaskExecutors.MAIN_THREAD.
        Task task = firestore.a().a();
        // With no executor argument, a Task success listener also runs on the main thread, which
        // is where the slider is updated.
        task.addOnSuccessListener(new SlideListListener(slideModels, imageSlider));

        // On failure SlideListListener is not called, so slideModels is never filled and the
        // slider gets no slides from this task.
        task.addOnFailureListener(TaskExecutors.MAIN_THREAD, new CaptionLoadListener(this));

        TextView mailto = findViewById(R.id.mailto_text);
        mailto.setOnClickListener(new MainMenuClickListener(this, 1));

        ImageView mailto1 = findViewById(R.id.mailto_img);
        mailto1.setOnClickListener(new MainMenuClickListener(this, 2));

        TextView callto = findViewById(R.id.calnow_text);
        callto.setOnClickListener(new MainMenuClickListener(this, 3));

        ImageView callto1 = findViewById(R.id.call_img);
        callto1.setOnClickListener(new MainMenuClickListener(this, 4));

        ImageView Unavaliable = findViewById(R.id.unavailable);
        // Tap and long press on this image are handled separately: RosterLongClickListener code 0
        // for the long press and MainMenuClickListener code 5 for the tap.
        Unavaliable.setOnLongClickListener(new RosterLongClickListener(this, 0));
        
        // Assigned after the long-click listener is attached but still inside onCreate, so it is
        // set before any touch can reach that listener.
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

        Unavaliable.setOnClickListener(new MainMenuClickListener(this, 5));

        Button unavaliableButton = findViewById(R.id.unavailable_button);
        unavaliableButton.setOnClickListener(new MainMenuClickListener(this, 6));

        // The button mirrors the image, with tap code 6 and long-press code 1.
        unavaliableButton.setOnLongClickListener(new RosterLongClickListener(this, 1));


        // functionalities for image feature Mini Medical Laboratory
        TextView miniMedicalLab = findViewById(R.id.mini_medical_lab_button);
        miniMedicalLab.setOnClickListener(new MainMenuClickListener(this, 7));

        ImageView miniMedicalLabImg = findViewById(R.id.mini_medical_lab_img);
        miniMedicalLabImg.setOnClickListener(new MainMenuClickListener(this, 8));

        // code for make clickable title and message
        TextView setText = findViewById(R.id.title);
        // R.id.title is the same view stored in titleView, so it both shows the loaded title and
        // reacts to taps with code 9. The message view below does the same with code 10.
        setText.setOnClickListener(new MainMenuClickListener(this, 9));
        TextView message = findViewById(R.id.message);
        message.setOnClickListener(new MainMenuClickListener(this, 10));

        Button button = findViewById(R.id.zoom_video_button);
        button.setOnClickListener(new MainMenuClickListener(this, 11));

        TextView slidesText = findViewById(R.id.best_treatment_for_microscope_slides);
        slidesText.setOnClickListener(new MainMenuClickListener(this, 12));
        ImageView slidesImg = findViewById(R.id.best_treatment_for_microscope_slides_img);
        slidesImg.setOnClickListener(new MainMenuClickListener(this, 13));

        Button betterlab = findViewById(R.id.betterlab_equipment);
        betterlab.setOnClickListener(new MainMenuClickListener(this, 14));

        ImageView clinicalLabImg = findViewById(R.id.clinical_lab_img);
        clinicalLabImg.setOnClickListener(new MainMenuClickListener(this, 15));

        ImageView imagingImg = findViewById(R.id.imaging_img);
        imagingImg.setOnClickListener(new MainMenuClickListener(this, 16));

        ImageView roasterImg = findViewById(R.id.roster_img);
        roasterImg.setOnClickListener(new MainMenuClickListener(this, 17));

        // functinality for edu grants
        ImageView EduGrantsImage = findViewById(R.id.edu_grants_img);
        EduGrantsImage.setOnClickListener(new MainMenuClickListener(this, 18));

        // fucntionality for  Time duty
        ImageView timeDuty = findViewById(R.id.time_duty_img);
        timeDuty.setOnClickListener(new MainMenuClickListener(this, 19));

        // fucntionality for community events
        ImageView communityEvents = findViewById(R.id.community_events_img);
        communityEvents.setOnClickListener(new MainMenuClickListener(this, 20));

        // fuctionality for Online Medicine delivery
        ImageView onlineMedicine = findViewById(R.id.online_medicine_img);
        onlineMedicine.setOnClickListener(new MainMenuClickListener(this, 21));

        // Request the FCM token on the messaging executor
        FirebaseMessaging messaging = FirebaseMessaging.getInstance();
        // The token request runs on the messaging executor. Its result arrives through the task,
        // where TokenCompleteListener is attached.
        messaging.getToken().addOnCompleteListener(new TokenCompleteListener());

        Resources resources = getResources();
        BitmapDrawable bitmapDrawable = (BitmapDrawable) ResourcesCompat.getDrawable(resources, R.drawable.ic_stat_logo_notification, null);

        // Functionality to set up the ads
        MobileAds.a(this, new InitializationListener());

        // One e instance is shared by both banners, the interstitial and the rewarded loader, and
        // MobileAds.a has been called just before with an InitializationListener.
        e adRequest = new e(new X4.c_2(13));
        topAdView.a(adRequest);
        bottomAdView.a(adRequest);

        adListener = adRequest;

        // Callback code 1 sets this screen apart from DutyTime, which uses code 0 with the same
        // ad-unit string.
        Interstitial.load(this, getString(R.string.nagpur_technologists_id), adListener, new InterstitialAdCallback(this, 1));

        // function to load the reward ads
        com.google.android.gms.internal.ads.Rc.a(this, getString(R.string.topicwise_quiz_id), adListener, new RewardedAdCallback(this, 0));

        // submit button for the two edit text fields
        Button btnSubmit = findViewById(R.id.edit_text_button);
        EditText edtName = findViewById(R.id.edit_text_1);
        EditText edtNumber = findViewById(R.id.edit_text_2);
        // The listener gets the two EditText views, not their text, so it reads whatever is typed
        // at the moment the button is pressed.
        btnSubmit.setOnClickListener(new SubmitClickListener(this, edtName, edtNumber));
    }
}
