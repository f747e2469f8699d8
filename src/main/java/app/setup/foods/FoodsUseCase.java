/*
 * Builds food search requests. It replaces an empty query with "default" and sends I_LIKE to the
 * API's likeFood and other types to dislikeFood. It also holds the SessionHolder that
 * FoodListCallable reads stored ingredients from.
 */
package app.setup.foods;

import app.api.request.FoodsModel;
import app.data.repository.AppConfigRepository;
import app.setup.data.SessionHolder;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class FoodsUseCase {
    public final AppConfigRepository repository;
    public final SessionHolder bootstrapManager;
    /**
     * Used only when the caller's query is exactly the empty string.
     */
    public final String defaultQuery;

    public FoodsUseCase(@NotNull AppConfigRepository repository, @NotNull SessionHolder bootstrapManager) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(bootstrapManager, "bootstrapManager");
        this.repository = repository;
        this.bootstrapManager = bootstrapManager;
        this.defaultQuery = "default";
    }

    // An empty query falls back to the default query
    @NotNull
    public final o0.a.h<FoodsModel> searchFoods(@NotNull FoodsType type, int page, @NotNull String query) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(query, "query");
        o0.a.h<FoodsModel> result;
        // I_LIKE (ordinal 0) uses likeFood and any other type uses dislikeFood.
        // Both get the page unchanged.
        if (type.ordinal() != 0) {
            String q = query;
            // For example, searchFoods(I_DONT_LIKE, 2, "") calls dislikeFood("default", 2).
            if (Intrinsics.areEqual(query, "")) {
                q = this.defaultQuery;
            }

            AppConfigRepository repo = this.repository;
            Objects.requireNonNull(repo);
            Intrinsics.checkNotNullParameter(q, "query");
            result = repo.api.dislikeFood(q, page);
        } else {
            String q = query;
            if (Intrinsics.areEqual(query, "")) {
                q = this.defaultQuery;
            }

            AppConfigRepository repo = this.repository;
            Objects.requireNonNull(repo);
            Intrinsics.checkNotNullParameter(q, "query");
            result = repo.api.likeFood(q, page);
        }
        return result;
    }
}
