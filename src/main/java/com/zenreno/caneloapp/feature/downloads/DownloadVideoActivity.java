/*
 * Shows a loading screen with a looping background video while it fetches a routine, downloads the
 * exercise videos it does not yet have one at a time, and then hands the routine to the next
 * screen. subscribeRoutine loads the routine. The routineResult observer picks the URLs to fetch
 * and calls downloadNextVideo, which walks the view model's stringList using its count cursor and
 * adds to progress for each video. Once the list is used up, the gathered routineList goes to the
 * repository, and the routineLiveData observer opens the next activity and finishes this one. A
 * failure shows a dialog that can retry from the start.
 */
package com.zenreno.caneloapp.feature.downloads;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.core.base.BaseActivity;
import com.zenreno.caneloapp.core.data.response.ExerciseModel;
import com.zenreno.caneloapp.core.data.response.RoutineDataResponse;
import com.zenreno.caneloapp.core.utils.CircularProgressView;
import com.zenreno.caneloapp.feature.ImplementsActivity;
import com.zenreno.caneloapp.feature.player.VideoPlayerRoutinesActivity;

import app.routine.RoutineCallback;
import app.routine.LoadingStartConsumer;
import app.routine.RoutineResultConsumer;
import app.routine.RoutineErrorConsumer;
import app.routine.BooleanSuccessConsumer;
import app.routine.RoutineFailureConsumer;
import app.routine.RoutineValueCallback;
import app.routine.RoutineUseCase;
import app.routine.RoutineViewModel;
import app.routine.ErrorCountdownTimer;
import app.media.DialogActionListener;
import app.ui.listener.ViewUtilsKt;
import app.data.model2.AppUtils;
import app.data.repository.RoutineRepository;
import app.data.repository.RoutineVideoJoiner;
import app.data.repository.RoutineVideoJoinerAlt;
import app.data.repository.StaleVideoRemover;
import app.data.database.ExerciseVideoUrl;
import app.main.common.Resource;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.Ref;

import o0.a.h;

public final class DownloadVideoActivity extends BaseActivity {
    /**
     * Set by the download error callback and read by the completion callback, which stops the
     * chain while it is true; only a retry clears it.
     */
    public boolean downloadFailed;
    /**
     * Running total shown on the progress ring; each video, whether downloaded or already
     * recorded, adds the view model's index plus 10.
     */
    public int progress;
    /**
     * Resolved on the first getValue call through ViewModelInitializer bound to this activity.
     */
    public final Lazy viewModel = e.q.c.a.D(new ViewModelInitializer(this, null, null));
    public static final int DUMMY_INDEX = 0;
    /**
     * Started in onCreate and cancelled in onStop.
     */
    public CountDownTimer countDownTimer;
    /**
     * Created lazily; maps a view id to the view found for it, see findViewCached.
     */
    public HashMap viewCache;

    /**
     * Shows the download error dialog over the parent layout; nothing is shown when that layout is
     * not found.
     */
    public final void showErrorAlert() {
        ConstraintLayout layout = (ConstraintLayout) findViewCached(R.id.parent_download);

        if (layout != null) {
            String error = getString(R.string.error_title_download);
            String title = getString(R.string.download_error);
            DialogActionListener listener = new DialogActionListener() {
                @Override
                public void onNegative() {
                    // A retry clears the per-video step, the position, the progress and the failure
                    // flag, then reloads the routine. The step is computed again when the routine
                    // result arrives.
                    DownloadVideoActivity.this.getViewModel().index = 0;
                    DownloadVideoActivity.this.getViewModel().count = 0;
                    DownloadVideoActivity.this.progress = 0;
                    ((CircularProgressView) DownloadVideoActivity.this.findViewCached(R.id.progress_rest)).setPercentage(0);
                    DownloadVideoActivity.this.downloadFailed = false;
                    DownloadVideoActivity.this.subscribeRoutine();
                }

                @Override
                public void onPositive() {
                    // Quitting closes this screen without starting the next one.
                    DownloadVideoActivity.this.finish();
                }
            };
            Pair labels = new Pair<>(getString(R.string.yes), getString(R.string.quit_label));
            // While the activity is finishing, the error goes to a toast instead of a dialog.
            if (!isFinishing()) {
                ViewUtilsKt.showAlertCustomView(this, error, title, layout, listener, new s0.f(labels.getFirst(), labels.getSecond()));
            } else {
                ViewUtilsKt.showToast$default(this, error, 0, 2);
            }
        }
    }

    /**
     * Starts loading the routine named in the launch intent. With hasPlan, the id comes from the
     * userRoutineId extra and the plan endpoint is called; otherwise the id comes from routineId
     * and the plain routine endpoint is called. A missing intent or extra gives -1. The request is
     * paired with every stored video row and a repository joiner, and the outcome reaches the view
     * model through RoutineCallback.
     */
    public final void subscribeRoutine() {
        RoutineViewModel viewModel = getViewModel();
        Intent intent = getIntent();
        int currentRoutine = intent == null ? -1 : (hasPlan()) ? intent.getIntExtra("userRoutineId", -1) : intent.getIntExtra("routineId", -1);
        boolean withPlan = hasPlan();
        RoutineUseCase useCase = viewModel.useCase;
        RoutineCallback events = new RoutineCallback(viewModel);
        RoutineRepository repository = useCase.repository;
        h callPlan;
        if (withPlan) {
            callPlan = h.i(repository.api.getTrainingPlanRoutineExercises(repository.userAppPreferences.getAuthorizationHeader(), currentRoutine), repository.videosDao.getAll(), new RoutineVideoJoiner<>(repository));
        } else {
            callPlan = h.i(repository.api.getRoutineExercises(repository.userAppPreferences.getAuthorizationHeader(), currentRoutine), repository.videosDao.getAll(), new RoutineVideoJoinerAlt<>(repository));
        }
        // Loads the routine in the background and reports the result on the main thread
        callPlan.h(o0.a.s.a.b).e(o0.a.m.b.a.a()).c(new LoadingStartConsumer<>(events)).f(new RoutineResultConsumer<>(events), new RoutineErrorConsumer<>(useCase, events));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView((int) R.layout.activity_download_videos);
        s0.p.b.m countDown = new s0.p.b.m();
        countDown.a = 0;
        // The timer gets a fresh holder whose field starts at 0. It is created only here, so once
        // onStop cancels it, resuming does not restart it.
        this.countDownTimer = new ErrorCountdownTimer(this, countDown, 24000L, 800L).start();
        logEvent("ev_sc_v1_dwld_routine");
        getWindow().addFlags(128);
        setupVideoBackground();
        Animation blinkAnimation = AnimationUtils.loadAnimation(this, R.anim.blink);
        ((ImageView) findViewCached(R.id.iv_logo)).startAnimation(blinkAnimation);

        // Fires when the routine is ready. It opens ImplementsActivity when the launch intent
        // asked for implements and VideoPlayerRoutinesActivity otherwise. It forwards the launch
        // extras with defaults of false, -1 or an empty string, then finishes this screen so back
        // does not return to the loader.
        getViewModel().routineLiveData.observe(this, new Observer<RoutineDataResponse>() {
            @Override
            public void onChanged(RoutineDataResponse it) {
                DownloadVideoActivity.this.logEvent("ev_v1_dwld_complete_routine");
                Intent intent = DownloadVideoActivity.this.getIntent();
                Intent intentFrom;
                if (intent != null && intent.getBooleanExtra("hasImplements", false)) {
                    DownloadVideoActivity downloadVideoActivity = DownloadVideoActivity.this;
                    intentFrom = new Intent(downloadVideoActivity, ImplementsActivity.class);
                } else {
                    DownloadVideoActivity downloadVideoActivity2 = DownloadVideoActivity.this;
                    intentFrom = new Intent(downloadVideoActivity2, VideoPlayerRoutinesActivity.class);
                }
                intentFrom.putExtra("isAlgorithm", intent != null && intent.getBooleanExtra("isAlgorithm", false));
                // The routine travels as JSON text; idRoutine is always read from routineId, even
                // in plan mode.
                intentFrom.putExtra("routine", AppUtils.toJson(it));
                intentFrom.putExtra("idRoutine", intent != null ? intent.getIntExtra("routineId", -1) : -1);
                intentFrom.putExtra("idTraining", intent != null ? intent.getIntExtra("idTraining", -1) : -1);
                intentFrom.putExtra("userRoutineId", intent != null ? intent.getIntExtra("userRoutineId", -1) : -1);
                intentFrom.putExtra("hasPlan", DownloadVideoActivity.this.hasPlan());
                intentFrom.putExtra("planFlow", intent != null && intent.getBooleanExtra("planFlow", false));
                String string = intent != null ? intent.getStringExtra("total_minutes") : null;
                if (string == null) {
                    string = "";
                }
                intentFrom.putExtra("total_minutes", string);
                String string2 = intent != null ? intent.getStringExtra("total_calories") : null;
                if (string2 == null) {
                    string2 = "";
                }
                intentFrom.putExtra("total_calories", string2);
                DownloadVideoActivity.this.startActivity(intentFrom);
                DownloadVideoActivity.this.finish();
            }
        });
        // A non-null message means failure and shows the dialog. Otherwise only exercises whose
        // video is not marked as existing and whose URL is non-empty are queued. For example, 5
        // exercises with 2 marked existing and 1 without a URL leave 2 to fetch.
        getViewModel().routineResult.observe(this, new Observer<Resource<? extends RoutineDataResponse>>() {
            @Override
            public void onChanged(Resource<? extends RoutineDataResponse> it) {
                ArrayList list;
                int i;
                if (it.message != null) {
                    DownloadVideoActivity.this.showErrorAlert();
                    return;
                }
                RoutineDataResponse response = (RoutineDataResponse) it.data;
                if (response != null) {
                    List videoList = response.getExercises();
                    if (videoList != null) {
                        Collection arrayList = new ArrayList();
                        for (Object obj : videoList) {
                            ExerciseModel model = (ExerciseModel) obj;
                            boolean z = true;
                            String videoUrl = model.getVideoUrl();
                            if (model.getExistVideo() || videoUrl == null || videoUrl.isEmpty()) {
                                z = false;
                            }

                            if (z) {
                                arrayList.add(obj);
                            }
                        }

                        list = (ArrayList) arrayList;
                    } else {
                        list = null;
                    }
                    if (list != null) {
                        RoutineViewModel viewModel = DownloadVideoActivity.this.getViewModel();
                        if (!list.isEmpty()) {
                            i = list.size();
                        } else {
                            i = 1;
                        }
                        // Per-video progress step: 2 queued videos give 360 / 2 = 180, so each
                        // adds 190. An empty queue uses 1 as the divisor so it cannot divide by
                        // zero, giving 360, but then no video adds it.
                        viewModel.index = 360 / i;
                        RoutineViewModel viewModel2 = DownloadVideoActivity.this.getViewModel();
                        for (ExerciseModel exercise : (ArrayList<ExerciseModel>) list) {
                            String url = exercise.getVideoUrl();
                            if (url == null) {
                                url = "";
                            }
                            viewModel2.stringList.add(url);
                        }
                        // The list is rebuilt from the gathered URLs through s0.m.d before the
                        // first download reads it.
                        viewModel2.stringList = s0.m.d.z(s0.m.d.v(s0.m.d.A(viewModel2.stringList)));
                    }
                    // Runs even when the exercise list is null; with nothing queued it goes
                    // straight to saving.
                    DownloadVideoActivity.this.downloadNextVideo();
                }
            }
        });
        subscribeRoutine();
    }

    /**
     * Handles one queued URL per call and is called again from the completion callback, so videos
     * are fetched strictly one after another. The view model's count is the cursor into
     * stringList. When the list is empty or the cursor reaches its size, str stays null and the
     * gathered routineList is saved instead.
     */
    public final void downloadNextVideo() {
        String str;
        int i;

        String nombreCompuesto = "";
        RoutineViewModel viewModel = getViewModel();
        Collection collection = viewModel.stringList;
        int i2 = 0;
        if (collection == null || collection.isEmpty()) {
            i = 1;
        } else {
            i = 0;
        }
        if (i != 0 || viewModel.count == viewModel.stringList.size()) {
            str = null;
        } else {
            str = (String) viewModel.stringList.get(viewModel.count);
            if (str.length() == 0) {
                i2 = 1;
            }
            if (i2 != 0) {
                str = nombreCompuesto;
            }
            // Advanced before the download starts, which is why a retry resets it to 0 to start
            // over.
            viewModel.count++;
        }
        if (str != null) {
            nombreCompuesto = AppUtils.getNameFromUrlVideo(str);
        }
        // The file name comes from the URL and is lowercased; with no URL left it stays an empty
        // string and is not used.
        final String nameFile = nombreCompuesto.toLowerCase();

        if (str != null) {
            RoutineViewModel viewModel2 = getViewModel();

            Iterable iterable = viewModel2.routineList;
            Collection arrayList = new ArrayList();
            for (Object obj : iterable) {
                if (Objects.equals(str, ((ExerciseVideoUrl) obj).getVideoUrl())) {
                    arrayList.add(obj);
                }
            }

            ArrayList existingVideo = (ArrayList) arrayList;
            // A URL already recorded in routineList counts as done: progress advances and the next
            // URL is tried at once, with one extra level of recursion per such URL.
            if (!existingVideo.isEmpty()) {
                this.progress += getViewModel().index + 10;
                ((CircularProgressView) findViewCached(R.id.progress_rest)).setPercentage(this.progress);
                downloadNextVideo();
                return;
            }
            String destinationDir = AppUtils.getRootDirPath(this);
            e.g.j.e request = new e.g.j.e(str, destinationDir, nameFile);
            final e.g.j.a task = new e.g.j.a(request);
            // Here the task is passed to b() and the error dialog is shown, with no change to
            // progress.
            task.l = new e.g.b() {
                @Override
                public final void a() {
                    task.b();
                    DownloadVideoActivity.this.showErrorAlert();
                }
            };
            final String str2 = str;
            // a() advances progress and records the URL and file name in routineList, so later
            // duplicates are skipped and the save step includes it. It then moves on unless a
            // failure was flagged. b() flags the failure, which stops the chain, and shows the
            // dialog.
            task.k = new e.g.c() {
                @Override
                public void a() {
                    DownloadVideoActivity.this.progress += DownloadVideoActivity.this.getViewModel().index + 10;
                    ((CircularProgressView) DownloadVideoActivity.this.findViewCached(R.id.progress_rest)).setPercentage(DownloadVideoActivity.this.progress);
                    RoutineViewModel viewModel = DownloadVideoActivity.this.getViewModel();
                    String url = str2;
                    String str = nameFile;
                    viewModel.routineList.add(new ExerciseVideoUrl(null, url, str, 1));
                    if (!DownloadVideoActivity.this.downloadFailed) {
                        DownloadVideoActivity.this.downloadNextVideo();
                    } else {
                        Log.e("Error", "SI fallo " + str2 + " y " + nameFile);
                        task.b();
                    }
                }

                @Override
                public void b(e.g.a error) {
                    DownloadVideoActivity.this.downloadFailed = true;
                    task.b();
                    DownloadVideoActivity.this.showErrorAlert();
                }
            };
            // The download id is the hash code of the MD5 hex digest of the request's path parts
            String key = task.a + File.separator + task.b + File.separator + task.c;
            byte[] digest;
            try {
                digest = MessageDigest.getInstance("MD5").digest(key.getBytes("UTF-8"));
            } catch (NoSuchAlgorithmException exception) {
                throw new RuntimeException("NoSuchAlgorithmException", exception);
            } catch (UnsupportedEncodingException exception) {
                throw new RuntimeException("UnsupportedEncodingException", exception);
            }
            // Each byte is masked to 0..255 and padded to two hex digits, so 0x0a becomes 0a
            // rather than a, and equal keys always give equal strings.
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (int position = 0; position < digest.length; position++) {
                int value = digest[position] & 0xff;
                if (value < 16) {
                    hex.append("0");
                }
                hex.append(Integer.toHexString(value));
            }
            // The 32-character hex string is reduced to an int with String.hashCode, so the same
            // three path parts always give the same id.
            task.m = hex.toString().hashCode();
            e.g.i.b queue = e.g.i.b.a();
            // The task is stored in queue.a under that id, takes the next counter value as d, and
            // is submitted through e.g.f.a. The method then returns, and the chain continues from
            // the callbacks.
            queue.a.put(task.m, task);
            task.n = e.g.e.QUEUED;
            task.d = queue.b.incrementAndGet();
            task.e = ((e.g.f.b) e.g.f.a.a().a).a.submit(new e.g.i.c(task));
            return;
        }
        // With no URL left, routineList goes to the repository through StaleVideoRemover on the
        // same threads as in subscribeRoutine, and the result reaches the view model through
        // RoutineValueCallback.
        RoutineViewModel viewModel3 = getViewModel();
        RoutineUseCase useCase = viewModel3.useCase;
        List videos = viewModel3.routineList;
        RoutineValueCallback event = new RoutineValueCallback(viewModel3);
        RoutineRepository repository = useCase.repository;
        o0.a.d saveVideos = new o0.a.q.e.b.d<>(new StaleVideoRemover<>(repository, videos));
        saveVideos.f(o0.a.s.a.b).b(o0.a.m.b.a.a()).c(new BooleanSuccessConsumer<>(event), new RoutineFailureConsumer<>(useCase, event), o0.a.q.b.a.b, o0.a.q.b.a.c);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the background video each time the screen comes back to the foreground.
        setupVideoBackground();
    }

    @Override
    public void onStop() {
        super.onStop();
        CountDownTimer countDownTimer2 = this.countDownTimer;
        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
        }
    }

    /**
     * Looks a view up once and reuses it; a null result is stored too but reads as a miss, so the
     * lookup repeats until the view exists.
     */
    public View findViewCached(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(i);
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(i, view);
        }
        return view;
    }

    /**
     * True only when the launch intent carries hasPlan set to true.
     */
    public final boolean hasPlan() {
        Intent intent = getIntent();
        return intent != null && intent.getBooleanExtra("hasPlan", false);
    }

    public final RoutineViewModel getViewModel() {
        return (RoutineViewModel) this.viewModel.getValue();
    }

    public final void setupVideoBackground() {
        // Builds an android.resource URI inside this app's own package for the background video.
        Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131886084");
        VideoView videoView = (VideoView) findViewCached(R.id.videoView);
        AppUtils.setupVideoPlayback$default(videoView, this, uri, false, 4);
    }
}
