/*
 * Reads simulation instance data from one sheet of a spreadsheet file through an Excel automation
 * wrapper, and hands one row at a time to a script host as named variables. init opens the
 * workbook on the SWT display thread and reads the column headers from row 1. It derives a type
 * code for each column from a parenthesized suffix, and under random sampling it counts the data
 * rows. provideInstanceData picks a row, either the next one in order (wrapping back to row 2) or
 * a random one, and converts each cell by its column type. dispose closes the sheet and quits
 * Excel, so init must run first.
 */
package com.ralletix.simulation.internal.ui.excel;

import com.ralletix.model.simulation.FileBasedInstanceDataSource;
import com.ralletix.model.simulation.InstanceConfiguration;
import com.ralletix.model.simulation.InstanceDataSampleType;
import com.ralletix.simulation.IScriptHost;
import com.ralletix.simulation.InstanceDataProvider;
import com.ralletix.simulation.internal.RandomNumberGenerator;
import com.ralletix.simulation.internalx.ui.excel.Excel;
import com.ralletix.simulation.internalx.ui.excel.Range;
import com.ralletix.simulation.internalx.ui.excel.Workbooks;
import com.ralletix.simulation.internalx.ui.excel.Worksheet;
import com.ralletix.simulation.internalx.ui.excel.Worksheets;

import java.io.File;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.swt.widgets.Display;

public class ExcelInstanceDataProvider implements InstanceDataProvider {

    private FileBasedInstanceDataSource configuration;
    private Excel excel = null;
    private Worksheet sheet = null;
    /**
     * Type code per column: 0 double, 1 int, 2 string, 3 boolean, -1 unknown. An unknown column
     * gets a fixed code from its first non-blank cell and keeps it for all later rows.
     */
    private int[] types = null;
    /**
     * Header texts, cut at the first '(' when one follows at least one character.
     */
    private String[] names = null;

    /**
     * Row number of the last non-blank cell in column 1, counting the header row. It is set only
     * for random sampling; with data in rows 2 to 5 it ends at 5.
     */
    private int count = 0;
    /**
     * Next row for sequential sampling, starting at row 2. After a wrap to row 2 it continues at 3.
     */
    private int index = 2;

    /**
     * Constructor
     */
    public ExcelInstanceDataProvider() {
        super();
    }

    /**
     * @see com.ralletix.simulation.InstanceDataProvider#init(com.ralletix.model.simulation.InstanceConfiguration)
     */
    public void init(InstanceConfiguration configuration) {
        // Only the file-based source is kept; the sample type and file location are read from it
        // later.
        this.configuration = configuration.getFileBaseInstanceDataSource();

        // Throws before Excel is started if the file is missing.
        final String filename = getNormalizedFileName();
        final String sheetname = this.configuration.getSheetName();

        if (sheetname == null || sheetname.trim().length() == 0)
            throw new RuntimeException("The sheet name is not specified properly.");

        // syncExec blocks until the runnable has finished on the display thread, so sheet is
        // already set when it is checked after this call.
        Display.getDefault().syncExec(new Runnable() {
            public void run() {
                excel = new Excel();
                Workbooks workbooks = excel.getWorkbooks();

                Worksheets worksheets = workbooks.open(filename).getWorksheets();

                sheet = worksheets.getWorksheet(sheetname);

                if (sheet != null) {
                    List<String> names = new LinkedList<String>();

                    // Headers are read across row 1 from column 1 and stop at the first null or
                    // blank header, so columns after a gap are ignored.
                    int index = 1;
                    String name = getCell(1, index++);

                    while (name != null && name.trim().length() != 0) {
                        names.add(name);

                        name = getCell(1, index++);
                    }

                    ExcelInstanceDataProvider.this.names = new String[names.size()];
                    types = new int[names.size()];

                    names.toArray(ExcelInstanceDataProvider.this.names);

                    for (int i = 0; i < ExcelInstanceDataProvider.this.names.length; i++) {
                        // Lowercasing and trimming let "Speed (Double) " match the "(double)"
                        // suffix.
                        String inputLower = ExcelInstanceDataProvider.this.names[i].toLowerCase().trim();
                        if (inputLower.endsWith("(real)"))      types[i] = 0; // double
                        else if (inputLower.endsWith("(float)"))   types[i] = 0; // double
                        else if (inputLower.endsWith("(double)"))  types[i] = 0; // double
                        else if (inputLower.endsWith("(integer)")) types[i] = 1; // int
                        else if (inputLower.endsWith("(int)"))     types[i] = 1; // int
                        else if (inputLower.endsWith("(string)"))  types[i] = 2; // string
                        else if (inputLower.endsWith("(boolean)")) types[i] = 3; // boolean
                        else if (inputLower.endsWith("(bool)"))    types[i] = 3; // boolean
                        else types[i]	= -1; // unknown

                        int index2 = inputLower.indexOf("(");

                        // The name keeps any space before '(': "Speed (double)" becomes "Speed ".
                        // A header starting with '(' has index2 of 0 and keeps its full text.
                        if (index2 > 0)
                            ExcelInstanceDataProvider.this.names[i] = ExcelInstanceDataProvider.this.names[i].substring(0, index2);
                    }

                    if (ExcelInstanceDataProvider.this.configuration.getSampleType() ==
                        InstanceDataSampleType.RANDOM_LITERAL) {
                        // count the non-empty rows of the first column
                        String value = getCell(++count, 1);

                        while (value != null && value.trim().length() != 0)
                            value = getCell(++count, 1);

                        // Steps back from the first blank row to the last filled one.
                        count--;
                    }
                }

                // Only the collection wrappers are released here; sheet and excel stay open for
                // later cell reads.
                worksheets.dispose();
                workbooks.dispose();

                // With no matching sheet, Excel is shut down here so nothing is left running when
                // the exception below is thrown.
                if (sheet == null) {
                    excel.quit();
                    excel.dispose();
                    excel = null;
                }
            }});

        if (sheet == null)
            throw new RuntimeException("The sheet specified does not exist.");
    }

    /**
     * @see com.ralletix.simulation.InstanceDataProvider#provideInstanceData(com.ralletix.simulation.IScriptHost)
     */
    public void provideInstanceData(final IScriptHost host) {
        Display.getDefault().syncExec(new Runnable() {
            public void run() {
                // Sequential mode reads the current index and advances it. Random mode overwrites
                // row, but index still increments and is simply not used.
                int row = index++;
                if (configuration.getSampleType() ==
                    InstanceDataSampleType.RANDOM_LITERAL) {
                    RandomNumberGenerator rng = (RandomNumberGenerator) host;
                    // Assuming a number in [0, 1): with count 4, 0.99 gives floor(2.97) + 2 = 4.
                    row = (int) Math.floor(rng.getRandomNumber() * (count - 1)) + 2; //[2, count]
                } else {
                    String input = getCell(row, 1);

                    if (input != null)
                        input.trim().length();
                }

                // Columns are visited from 1 to the header count, so names[i-1] and types[i-1]
                // line up with column i.
                for (int i = 1; i <= names.length; i++) {
                    String input = getCell(row, i);

                    // A blank first column marks the end of the data. A sheet without data rows
                    // sets no variables.
                    if (i == 1) {
                        if (input == null || input.trim().length() == 0) {
                            // With data in rows 2 to 4, the fourth call reads the blank row 5,
                            // then re-reads row 2 and sets index to 3 so the next call takes row
                            // 3. Setting i to 0 makes the loop's i++ restart at column 1.
                            if (row == 2)
                                break;
                            row = 2;
                            i = 0;
                            index = 3;
                            continue; // restart from the first row
                        }
                    }

                    // A blank cell in a later column makes no setScriptVariable call for that
                    // name.
                    if (input != null && input.trim().length() != 0) {
                        Object value = null;

                        switch (types[i-1]) {
                            case 0: // double
                            case 1: // int
                            case 2: // string
                            case 3: //boolean
                                // Parsing failures throw NumberFormatException. A boolean column
                                // holding anything other than true or false yields null, and that
                                // null is still set.
                                value = types[i-1] == 0 ? (Object)new Double(Double.parseDouble(input)) :
                                        types[i-1] == 1 ? (Object)new Integer(Integer.parseInt(input)) :
                                        types[i-1] == 2 ? (Object)input :
                                        input.toLowerCase().trim().equals("true") ? (Object)Boolean.TRUE :
                                        input.toLowerCase().trim().equals("false") ? (Object)Boolean.FALSE :
                                        null;
                                break;
                            // The first column value fixes the type. "true" or "false" gives
                            // boolean, and a leading digit gives double, so "-3" or ".5" become
                            // strings.
                            default: // unknown. try to determine
                                if (input.toLowerCase().trim().equals("true")) {
                                    value = Boolean.TRUE; types[i-1] = 3;
                                } else if (input.toLowerCase().trim().equals("false")) {
                                    value = Boolean.FALSE; types[i-1] = 3;
                                } else {
                                    if (Character.isDigit(input.trim().charAt(0))) {
                                        value = new Double(Double.parseDouble(input));

                                        types[i-1] = 0;
                                    } else {
                                        value = input;

                                        types[i-1] = 2;
                                    }
                                }
                                break;
                        }

                        // The variable name is the header with its suffix removed, including any
                        // trailing space left by that cut.
                        host.setScriptVariable(names[i-1], value);
                    }
                }
            }});
    }

    /**
     * @see com.ralletix.simulation.InstanceDataProvider#dispose()
     */
    public void dispose() {
        Display.getDefault().syncExec(new Runnable() {
            public void run() {
                // Dereferences sheet and excel, so it expects a prior successful init.
                sheet.dispose();
                excel.quit();
                excel.dispose();

                sheet = null;
                excel = null;
            }});
    }

    /**
     * Returns the file name by normalizing the value of fileLocation attribute.
     *
     * @return the normalized file name
     */
    private String getNormalizedFileName() {
        // getAbsolutePath resolves a relative location against the process working directory.
        String filename = configuration.getFileLocation();

        File file = new File(filename);

        if (file.exists()) {
            return file.getAbsolutePath();
        } else
            throw new RuntimeException("The specified file does not exist.");
    }

    /**
     * Returns the textual contents of the specified cell.
     *
     * @param row the row number (first row is 1)
     * @param column the column number (first column is 1)
     * @return the textual contents
     */
    private String getCell(int row, int column) {
        // Each call takes a fresh cells range and disposes it right after the read. Callers invoke
        // it only inside the syncExec runnables.
        Range range = sheet.getCells();

        String contents = range.getCell(row, column);

        range.dispose();
        return contents;
    }
}
