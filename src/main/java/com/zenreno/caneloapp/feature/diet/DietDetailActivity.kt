/*
 * Shows one recipe's details: the meal and recipe ids from the launching intent drive a delayed
 * fetch, and DietResultCallback is handed the view model for that fetch's loading, success and
 * error callbacks. The screen renders from the view model's recipe LiveData through
 * showDetailsFood. That method fills the header image, an optional video with an extracted
 * thumbnail, comma-separated tags, swipeable ingredient rows and text fields. Video playback state
 * kept in the view model is resumed in onResume, and ingredient swipes go back to the view model
 * through IngredientCheckListener.
 */
package com.zenreno.caneloapp.feature.diet

import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import com.zenreno.caneloapp.R
import com.zenreno.caneloapp.core.base.BaseActivity
import app.data.model2.addToDisposables
import app.data.model2.replaceEnglishLabel
import app.data.model2.throttleClicksWithDefault
import app.data.response.NutritionalInformation
import app.media.FullScreenMediaController
import app.data.model2.loadImage
import app.data.model2.makeGone
import app.data.model2.makeVisible
import app.data.model2.showErrorInternet
import app.data.model2.updateSkeleton
import app.diet.banner.DietDetailViewModel
import app.diet.banner.DietResultCallback
import app.diet.banner.DietVideoCallback
import app.diet.banner.ErrorConsumer
import app.diet.banner.IngredientSelection
import app.diet.banner.IngredientSwipeCallback
import app.diet.banner.IngredientsItemBinder
import app.diet.banner.LiveDataObserver
import app.diet.banner.RecipeUi
import app.diet.banner.ScrollHideListener
import app.diet.banner.SelectionListener
import app.diet.banner.ShowLoadingConsumer
import app.diet.banner.SuccessConsumer
import app.diet.banner.VideoPreparedListener
import app.setup.data.IgnoreConsumer
import app.main.common.Resource
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_diet_layout.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.concurrent.TimeUnit

class DietDetailActivity : BaseActivity() {

    /**
     * Resolved through Koin, so the instance, its disposables and its playback fields outlive a
     * configuration change of this activity.
     */
    val viewModel: DietDetailViewModel by viewModel()
    /**
     * A single listener instance is shared by every IngredientSwipeCallback this activity builds.
     */
    private val ingredientListener = IngredientCheckListener()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_diet_layout)

        // The observer is registered before the request starts, so any value posted to recipe
        // while this activity is started reaches showDetailsFood.
        viewModel.recipe.observe(this, LiveDataObserver(::showDetailsFood))

        // A missing extra or a null intent both fall back to -1, and that value is sent to the API
        // unchanged.
        val mealId = intent?.getIntExtra("mealId", -1) ?: -1
        val recipeId = intent?.getIntExtra("recipeId", -1) ?: -1

        val useCase = viewModel.useCase
        val events = DietResultCallback(viewModel)
        val repository = useCase.repository
        // The response is held back one second before delivery, and the loading callback fires on
        // subscription, before any network work. The request runs on the io scheduler and results
        // arrive on the main thread.
        repository.api.getMealRecipe(repository.userAppPreferences.authorizationHeader, mealId, recipeId)
            .delay(1, TimeUnit.SECONDS)
            .doOnSubscribe(ShowLoadingConsumer<Any>(events))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SuccessConsumer<Any>(events), ErrorConsumer<Any>(useCase, events))
            .addToDisposables(viewModel.disposables)

        setSupportActionBar(tb_foods)
        supportActionBar?.also { actionBar ->
            actionBar.title = " "
            actionBar.setDisplayHomeAsUpEnabled(true)
        }

        // Clicks are throttled, so rapid taps start playback once. The play button and thumbnail
        // are hidden before the video starts, and the prepared listener is attached after start()
        // is called.
        iv_play_video.throttleClicksWithDefault()
            .subscribe {
                iv_play_video.makeGone()
                iv_thumnail_food.makeGone()
                video_food.start()
                video_food.setOnPreparedListener(VideoPreparedListener(this))
            }
            .addToDisposables(analyticsTracker)
        // Sent only when the launching intent sets showWarnings to true. Its result and errors go
        // to shared consumers that do not touch this screen.
        if (intent?.getBooleanExtra("showWarnings", false) == true) {
            val mealId = intent?.getIntExtra("mealId", -1) ?: -1
            val recipeId = intent?.getIntExtra("recipeId", -1) ?: -1
            val repository = viewModel.useCase.repository
            repository.api.updateMealRecipe(repository.userAppPreferences.authorizationHeader, mealId, recipeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(IgnoreConsumer.INSTANCE, app.setup.data.ErrorConsumer.INSTANCE)
                .addToDisposables(viewModel.disposables)
        }
    }

    /**
     * The skeleton is updated for every state. An error message takes precedence over data, and
     * when both are null only the skeleton changes.
     */
    private fun showDetailsFood(resource: Resource<RecipeUi>) {
        iv_skeleton.updateSkeleton(resource.state)

        when {
            resource.message != null -> {
                showErrorInternet(resource.message!!)
            }
            resource.data != null -> {
                resource.data?.also { recipe ->
                    recipe.subtitle?.also { subtitle ->
                        if(subtitle.isNotEmpty()){
                            // The subtitle is used as the header image source, and an empty string
                            // leaves the header untouched.
                            iv_header_image.loadImage(subtitle)
                        }
                    }
                    // A non-null summary is treated as the video path, and the video section is
                    // only made visible in that case.
                    recipe.summary?.also { video ->
                        ln_video.makeVisible()
                        // The frame is read off the main thread. RxJava's fromCallable turns a
                        // null frame into an error, which the empty error handler drops, leaving
                        // the thumbnail unchanged.
                        Single.fromCallable {
                            val mediaMetadataRetriever = MediaMetadataRetriever()
                            try {
                                mediaMetadataRetriever.setDataSource(video, HashMap())
                                // The time argument is in microseconds, so this asks for the frame
                                // near 1 ms into the video.
                                mediaMetadataRetriever.getFrameAtTime(1_000)
                            } finally {
                                // Released in finally so the retriever is freed even when
                                // setDataSource or frame extraction throws.
                                mediaMetadataRetriever.release()
                            }
                        }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ frameAtTime -> iv_thumnail_food.setImageBitmap(frameAtTime) }, {})
                            .addToDisposables(analyticsTracker)
                        iv_play_video.makeVisible()
                        video_food.setVideoPath(video)

                        // The same controller is passed to the video and to the scroll listener,
                        // so scrolling acts on the controller that the video shows.
                        val fullScreenMediaController =  FullScreenMediaController(this,false, DietVideoCallback(this) )
                        video_food.setMediaController(fullScreenMediaController)

                        parent_scroll.viewTreeObserver.addOnScrollChangedListener(
                            ScrollHideListener(fullScreenMediaController)
                        )
                    }

                    tv_type_food.text = recipe.title
                    tv_name_food.text = recipe.imageUrl
                    tv_difficulty_food.text = replaceEnglishLabel(recipe.difficulty)
                    tv_time_food.text = recipe.duration
                    tv_calories_food.text = recipe.calories
                    tv_description_food.text = recipe.authorName
                    recipe.notes.also { mealIds ->
                        if(mealIds.isNotEmpty()){
                            // Entries are not trimmed, so "a, b" yields the tags "a" and " b".
                            val splitted = mealIds.split(",")
                            if(mealIds.isNotEmpty()){
                                var metaTags: ViewGroup? = null
                                splitted.forEachIndexed { index, meta ->
                                    // a new tag row every four tags
                                    if(index % 4 == 0){
                                        // Inflated with attachToRoot false so the layout params
                                        // come from ln_metatags while the view is added explicitly
                                        // on the next lines.
                                        val tagLayout = LayoutInflater.from(this).inflate(R.layout.item_container_tags, ln_metatags, false)
                                        val tagContainer = tagLayout?.findViewById<LinearLayout>(R.id.ln_container_tag)
                                        metaTags = tagContainer
                                        ln_metatags.addView(tagLayout)
                                    }
                                    val tagView = LayoutInflater.from(this).inflate(R.layout.tag_layout, metaTags, false)
                                    tagView.findViewById<TextView>(R.id.tv_text).text = String.format("%s", meta)
                                    metaTags?.addView(tagView)
                                }
                            }
                        }
                    }

                    val categoriesList = recipe.categories

                    // A new adapter is created on each data emission, replacing any rows shown
                    // before.
                    val adapter = IngredientsItemBinder()
                    rv_ingredients.adapter = adapter
                    // Each category becomes one IngredientSelection: the main ingredient first,
                    // then its substitutes in order, with index 0 as the initial selection. For
                    // example, quantity 1.0 with fraction "1" and short name "cup" gives "1 cup".
                    adapter.addItems(
                        categoriesList.map { ingredients ->
                            val listSubs = ArrayList<NutritionalInformation>()
                            val main = ingredients.ingredient
                            // Only a quantity exactly equal to 1.0 uses the short name; every other
                            // value, including 0.5 or 2.0, uses the plural name.
                            val quantity = if(ingredients.quantity.toDouble() == 1.0){
                                "${ingredients.quantityInFraction} ${ingredients.measurement.shortName}"
                            }else{
                                "${ingredients.quantityInFraction} ${ingredients.measurement.pluralName}"
                            }
                            listSubs += NutritionalInformation(
                                main,
                                quantity
                            )
                            // Null substitutes leave the list with just the main ingredient.
                            ingredients.substitutes?.forEach {
                                val quantityS = if(it.quantity.toDouble() == 1.0){
                                    "${it.quantityInFraction} ${it.measurement.shortName}"
                                }else{
                                    "${it.quantityInFraction} ${it.measurement.pluralName}"
                                }

                                listSubs += NutritionalInformation(
                                    it.ingredient,
                                    quantityS
                                )
                            }
                            IngredientSelection(listSubs, 0)
                        }.toMutableList()
                    )
                    // Swipes on ingredient rows are reported to ingredientListener, which updates
                    // the view model and redraws the row.
                    val swipeController = IngredientSwipeCallback(ingredientListener)
                    val itemTouchHelper = ItemTouchHelper(swipeController)
                    itemTouchHelper.attachToRecyclerView(rv_ingredients)

                    // These values are shown as they arrive, with no formatting.
                    val proteins = recipe.prepTime
                    val fats = recipe.servings
                    val carbs = recipe.cookTime

                    tv_carbohidratos.text = carbs
                    tv_proteinas.text = proteins
                    tv_grasas.text = fats

                    tv_intructions.text = recipe.videoUrl

                }



            }
        }
    }


    override fun onResume() {
        super.onResume()
        // Runs only when the view model marks playback as active. It seeks to the saved position
        // and restarts, then clears the flag and position so a later resume does not restart
        // playback again.
        if (viewModel.playing) {
            video_food?.seekTo(viewModel.savedPosition)
            video_food?.start()
            viewModel.playing = !viewModel.playing
            viewModel.savedPosition = 0
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up button closes this screen, and the super result is still returned for
        // every item.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    private inner class IngredientCheckListener: SelectionListener {
        /**
         * The item is looked up before moveSelection is called, and moveSelection receives it even
         * when it is null. Removing and re-adding the item at the same position makes the adapter
         * rebind that row.
         */
        override fun onSelected(position: Int) {
            val items = rv_ingredients.adapter as IngredientsItemBinder
            val item = items.getItem(position)
            viewModel.moveSelection(item, false)
            item?.also {
                (rv_ingredients.adapter as IngredientsItemBinder).removeItem(position)
                (rv_ingredients.adapter as IngredientsItemBinder).addItem(position, it)
            }
        }

        override fun onDeselected(position: Int) {
            val items = rv_ingredients.adapter as IngredientsItemBinder
            val item = items.getItem(position)
            // Differs from onSelected only in passing true to moveSelection.
            viewModel.moveSelection(item, true)
            item?.also {
                (rv_ingredients.adapter as IngredientsItemBinder).removeItem(position)
                (rv_ingredients.adapter as IngredientsItemBinder).addItem(position, it)
            }
        }

    }

    companion object {
        const val UNSET_ID = 0
    }
}
