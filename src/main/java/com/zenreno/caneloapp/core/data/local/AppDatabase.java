/*
 * Declares the abstract database whose only accessor returns an ExerciseVideoDao.
 */
package com.zenreno.caneloapp.core.data.local;

import app.data.database.ExerciseVideoDao;

import f0.v.j;

public abstract class AppDatabase extends j {
    public abstract ExerciseVideoDao getVideoDao();
}
