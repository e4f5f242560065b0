/*
 * Audio module that only keeps a reference to its owning GEDI.
 */
package br.com.alvonia.gedi;

class GediAudio extends AudioBase {
	final GEDI gedi;

	GediAudio(GEDI gedi) {
		this.gedi = gedi;
	}
}
