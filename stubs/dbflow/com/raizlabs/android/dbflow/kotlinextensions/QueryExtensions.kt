/*
 * Replacement for the unserved DBFlow 4 library, written from the app's callers (not from DBFlow's
 * source): the Kotlin query extensions the repositories import.
 */
package com.raizlabs.android.dbflow.kotlinextensions

import com.raizlabs.android.dbflow.sql.language.From
import com.raizlabs.android.dbflow.sql.language.IConditional
import com.raizlabs.android.dbflow.sql.language.Join
import com.raizlabs.android.dbflow.sql.language.Operator
import com.raizlabs.android.dbflow.sql.language.OperatorGroup
import com.raizlabs.android.dbflow.sql.language.OrderBy
import com.raizlabs.android.dbflow.sql.language.SQLOperator
import com.raizlabs.android.dbflow.sql.language.Select
import com.raizlabs.android.dbflow.sql.language.Where
import com.raizlabs.android.dbflow.sql.language.property.IProperty
import com.raizlabs.android.dbflow.sql.language.property.Property
import kotlin.reflect.KClass

fun select(vararg properties: IProperty<*>): Select = Select(*properties)

infix fun <T : Any> Select.from(table: KClass<T>): From<T> = from(table.java)

infix fun <J : Any, T> From<T>.innerJoin(table: KClass<J>): Join<J, T> = innerJoin(table.java)

infix fun <J : Any, T> From<T>.leftOuterJoin(table: KClass<J>): Join<J, T> = leftOuterJoin(table.java)

infix fun <J, T> Join<J, T>.on(condition: SQLOperator): From<T> = on(*arrayOf(condition))

infix fun <T> From<T>.where(condition: SQLOperator): Where<T> = where(*arrayOf(condition))

infix fun <T> From<T>.orderBy(orderBy: OrderBy): Where<T> = orderBy(orderBy)

infix fun <T> Where<T>.orderBy(orderBy: OrderBy): Where<T> = orderBy(orderBy)

infix fun <T> Property<T>.eq(value: T): Operator<T> = eq(value)

infix fun <T> Property<T>.eq(column: IConditional): Operator<T> = eq(column)

/** a and b: both must hold; a group operand keeps its own parentheses. */
infix fun SQLOperator.and(other: SQLOperator): OperatorGroup = OperatorGroup.clause().and(this).and(other)

/** a or b: either may hold. */
infix fun SQLOperator.or(other: SQLOperator): OperatorGroup = OperatorGroup.clause().and(this).or(other)
