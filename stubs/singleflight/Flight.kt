// Stand-in for Compose UI's SessionMutex.Session: the job of one flight and the value its operation made.
package singleflight

import kotlinx.coroutines.Job

class Flight<T>(val job: Job, val result: T)
