/*
 * Appends the lines of two text files, first then second, to the end of an output file and returns
 * that output file. A BufferedWriter in append mode is opened first. The inputs are then copied
 * line by line, the readers are closed in the finally block, and the writer is closed last, which
 * flushes it. I/O failures are printed and not thrown.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import kotlin.jvm.internal.Intrinsics;

public final class FileMerger {
	public static final File mergeFiles(File firstFile, File secondFile, File outputFile) {
	    Intrinsics.checkNotNullParameter(firstFile, "$this$mergeContentsWithFile");
	    Intrinsics.checkNotNullParameter(secondFile, "secondFile");
	    Intrinsics.checkNotNullParameter(outputFile, "outputFile");
	    // If opening the writer fails, bw stays null: both inputs are still read, nothing is
	    // written, and outputFile is still returned.
	    BufferedWriter bw = null;
	    try {
	        FileWriter fw = new FileWriter(outputFile, true);
	        bw = new BufferedWriter(fw);
	    } catch (IOException e) {
	        e.printStackTrace();
	    }

	    BufferedReader bufferedReader = null;
	    BufferedReader bufferedReader2 = null;
	    try {
	        FileInputStream fileInputStream = new FileInputStream(firstFile);
	        bufferedReader = new BufferedReader(new InputStreamReader(fileInputStream));
	        // readLine strips each line terminator and newLine writes the platform separator. So a
	        // first file ending without a newline still gets a separator after its last line, and
	        // the second file's lines start on a fresh line.
	        while (true) {
	            String data = bufferedReader.readLine();
	            if (data == null) break;
	            if (bw != null) {
	                Intrinsics.checkNotNull(data);
	                bw.write(data);
	            }
	            if (bw != null)
	                bw.newLine();
	        }
	        bufferedReader.close();

	        FileInputStream fileInputStream2 = new FileInputStream(secondFile);
	        bufferedReader2 = new BufferedReader(new InputStreamReader(fileInputStream2));
	        while (true) {
	            String data = bufferedReader2.readLine();
	            if (data == null) break;
	            if (bw != null) {
	                Intrinsics.checkNotNull(data);
	                bw.write(data);
	            }
	            if (bw != null)
	                bw.newLine();
	        }
	        bufferedReader2.close();

	    } catch (IOException e) {
	        e.printStackTrace();
	    } finally {
	        try {
	            if (bufferedReader != null) bufferedReader.close();
	            if (bufferedReader2 != null) bufferedReader2.close();
	        } catch (IOException e3) {
	            e3.printStackTrace();
	        }
	    }
	    if (bw != null) {
	        try {
	            bw.close();
	        } catch (IOException e2) {
	            e2.printStackTrace();
	        }
	    }

	    return outputFile;
	}
}
