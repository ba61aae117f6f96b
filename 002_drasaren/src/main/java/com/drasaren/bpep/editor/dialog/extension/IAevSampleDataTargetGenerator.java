/*
 * Interface for objects that supply an AeSampleDataTarget on request.
 */
package com.drasaren.bpep.editor.dialog.extension;

import org.talrivio.rt.xml.schema.sampledata.AeSampleDataTarget;

public interface IAevSampleDataTargetGenerator
{
	AeSampleDataTarget generateSampleDataTarget();
}
