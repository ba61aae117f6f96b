package org.talrivio.rt.expr.validation.functions;

/**
 * Validates the calls of one function in expressions.
 */
public interface IAeFunctionValidator
{
}
