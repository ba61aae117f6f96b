package org.talrivio.rt.bpel.def.validation;

/**
 * An error reporter that validates a whole process (such as the designer's report of a process).
 */
public interface IAeErrorReporter extends IAeBaseErrorReporter
{
}
