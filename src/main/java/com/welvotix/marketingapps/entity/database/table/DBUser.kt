/*
 * Room row stored in user_table and keyed by primaryKey. Every column has a default, so DBUser()
 * builds an empty user.
 */
package com.welvotix.marketingapps.entity.database.table

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "user_table")
data class DBUser(
    @PrimaryKey
    val primaryKey : Long = 0L,
    val  firstName :String ="",
    val  lastName :String ="",
    val  email :String ="",
    val  imageUrl :String ="",
    val  mobileNumber :String ="",
    val hasPswd : Boolean = false
)
