/*
 * Stand-in for DESMO-J's AccumulateReporter (desmoj.core.report), which no registry serves: the
 * report line of an Accumulate (see there for its entries). Written for this project from its
 * callers.
 */
package desmoj.core.report;

import desmoj.core.statistic.Accumulate;

public class AccumulateReporter extends Reporter {

	public AccumulateReporter(Accumulate accumulate, String[] columnTitles, String[] entries) {
		super(accumulate, columnTitles, entries);
	}
}
