package com.ralletix.bpmn.internalx.report;

import freemarker.core.Environment;
import freemarker.template.TemplateDirectiveBody;
import freemarker.template.TemplateDirectiveModel;
import freemarker.template.TemplateException;
import freemarker.template.TemplateModel;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

/**
 *	Replaces all characters with code > 255 with numeric character references.
 */
public class CharaterEscape implements TemplateDirectiveModel {

	/**
	 * Without a body the directive writes nothing; nested output passes through the escaping
	 * writer before reaching the template output.
	 */
	public void execute(Environment environment, Map params, TemplateModel[] templateModels, TemplateDirectiveBody body) throws TemplateException, IOException {
        if (body != null) {
        	body.render(new CharacterEscapeWriter(environment.getOut()));
		}
	}

	private static class CharacterEscapeWriter extends Writer {
		private final Writer out;

		CharacterEscapeWriter(final Writer out) {
			this.out = out;
		}

		/** replaces the characters in buffer having code > 255 with corresponding xml.
		 * 
		 */
		public void write(char[] buffer, int start, int length) throws IOException {
			// count additional length.
			int additionalLength = length;
			// Each char above 255 becomes "&#", its decimal code and ";", so it grows by three
			// plus its digit count minus one. For example, 960 becomes "&#960;", which is five
			// chars longer.
			for (int i = 0; i < length; i++) {
				if (buffer[i + start] > 255) {
					if (buffer[i + start] < 1000) {
						additionalLength += 5;
					} else if (buffer[i + start] < 10000) {
						additionalLength += 6;
					} else {
						additionalLength += 7;
					}
				}
			}
			// perform replacement.
			char[] b = new char[additionalLength];
			int j = 0;
			for (int i = 0; i < length; i++) {
				if (buffer[i + start] >= 256) {
					b[j++] = '&';
					b[j++] = '#';

					String number = Integer.toString(buffer[i + start]);
					for (int k = 0; k < number.length(); k++) {
						b[j++] = number.charAt(k);
					}
					b[j++] = ';';
				} else {
					b[j++] = buffer[i + start];
				}
			}
			// The first pass sized b exactly, so it is full here and is written in one call.
			out.write(b);
		}
		public void flush() throws IOException {
			out.flush();
		}

		public void close() throws IOException {
			out.close();
		}

	}

}
