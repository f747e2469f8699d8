/*
 * Builds a TrainingViewModel from a TrainingPlanSender, a MealPlanGenerator and a BillingsHolder,
 * each taken from the receiver's scope on every call.
 */
package app.di.definitions;

import app.billing.BillingsHolder;
import app.home.menu.MealPlanGenerator;
import app.training.ui.TrainingPlanSender;
import app.training.ui.TrainingViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class TrainingViewModelFactory extends Lambda<TrainingViewModel> implements Function2<y0.b.c.f.d, y0.b.c.k.a, TrainingViewModel> {
	public static final TrainingViewModelFactory INSTANCE = new TrainingViewModelFactory();

	public TrainingViewModelFactory() {
		super(2);
	}

    @Override
	public TrainingViewModel invoke(y0.b.c.f.d receiver$0, y0.b.c.k.a it) {
		Intrinsics.checkParameterIsNotNull(receiver$0, "$receiver");
		Intrinsics.checkParameterIsNotNull(it, "it");
		y0.b.c.a scope = receiver$0.a;
		// The first lookup uses the local scope and the next two use receiver$0.a, the same field.
		// The inline lookups run left to right in constructor order, and each cast throws
		// ClassCastException if the scope returns an object of another type.
		return new TrainingViewModel((TrainingPlanSender) scope.a(Reflection.getOrCreateKotlinClass(TrainingPlanSender.class), null, receiver$0.a(), null), (MealPlanGenerator) receiver$0.a.a(Reflection.getOrCreateKotlinClass(MealPlanGenerator.class), null, receiver$0.a(), null), (BillingsHolder) receiver$0.a.a(Reflection.getOrCreateKotlinClass(BillingsHolder.class), null, receiver$0.a(), null));
	}
}
