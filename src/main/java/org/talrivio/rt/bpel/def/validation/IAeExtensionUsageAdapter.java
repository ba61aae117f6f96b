package org.talrivio.rt.bpel.def.validation;

/**
 * Marks the adapters of the objects that use extensions (extension activities, elements and
 * attributes) so the extension namespaces they need can be declared.
 */
public interface IAeExtensionUsageAdapter
{
}
