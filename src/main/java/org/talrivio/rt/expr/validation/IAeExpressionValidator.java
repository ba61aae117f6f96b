package org.talrivio.rt.expr.validation;

/**
 * Validates expressions of one expression language; the class named for a language in the
 * configuration of the expression languages implements it.
 */
public interface IAeExpressionValidator
{
}
